/*
 * Covers the mod's client screens: the phone's browser, the main menu opened with key M, and its
 * cheats screen. Tests script actions through Game.play and match the printed screen titles,
 * labels, numbered buttons and field text; the last test inspects the player objects directly.
 */
package hu.torroto.ultimateeconomy;

import static org.junit.jupiter.api.Assertions.*;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenusTest {
	@Test
	void browserOpensTheAddressesItKnows(@TempDir Path world) throws Exception {
		String out = Game.play(world, "use ultimate_economy:phone", "click 0", "type shop.mc", "click 0", "use ultimate_economy:phone", "click 0", "type shop.mc/vanilla", "click 0", "use ultimate_economy:phone",
				"click 0", "type shop.mc/modded", "click 0", "use ultimate_economy:phone", "click 0", "type google.com", "click 0", "type", "click 0");
		assertTrue(out.contains("> click 0\nscreen: ShopMainGui") && out.contains("> click 0\nscreen: VanillaShop") && out.contains("> click 0\nscreen: ModdedShop"), out);
		// Clicking after typing an unknown address leaves the screen unchanged, so nothing prints
		// between the click and the next action. A bare type sets the field to empty, and the
		// final click again prints nothing.
		assertTrue(out.contains("field: google.com\n> click 0\n> type\n") && out.endsWith("field: \n> click 0\nSaved the world\n"), out);
	}

	@Test
	void mainMenuOpensInfoCreditsAndCheatsOnlyInCreative(@TempDir Path world) throws Exception {
		String out = Game.play(world, "key M", "click 1", "esc", "key M", "click 2", "esc", "key M", "click 0", "gamemode creative", "key M", "click 0");
		assertTrue(out.contains("screen: Infogui\n  label: Info\n  label: One balance"), out);
		assertTrue(out.contains("screen: CreditsGui\n  label: Credits\n  label: Made by torroto"), out);
		// The first click 0 in survival prints nothing, so the cheats screen appears only after
		// switching to creative.
		assertTrue(out.contains("> click 0\n> gamemode creative") && out.contains("screen: CheatsMenu\n  label: Cheats\n  [0] Fly"), out);
	}

	@Test
	void flyLetsThePlayerFly(@TempDir Path world) throws Exception {
		Game.play(world, "gamemode creative", "key M", "click 0", "gamemode survival", "click 0");
		// Checks both the server-side player and the client's local player, which the launcher
		// keeps as separate objects.
		for (Player player : new Player[] {Main.player(), Minecraft.m_91087_().f_91074_}) {
			assertTrue(player.m_150110_().f_35936_);
			assertTrue(player.getCapability(UltimateEconomyModVariables.PLAYER_VARIABLES).orElseGet(UltimateEconomyModVariables.PlayerVariables::new).fly);
		}
	}
}
