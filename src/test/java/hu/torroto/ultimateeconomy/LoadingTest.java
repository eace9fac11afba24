/*
 * Checks that the launcher finds and registers the mod. The first test reads the load summary, the
 * creative tab listing and the results of give from the printed output. The second runs an empty
 * script only to load everything, then asks the limited tools which stacks repair them.
 */
package hu.torroto.ultimateeconomy;

import static hu.torroto.ultimateeconomy.init.UltimateEconomyModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
	@Test
	void launcherLoadsTheModsRegistrationsAndItems(@TempDir Path world) throws Exception {
		String out = Game.play(world, "tab", "give ultimate_economy:special_showel 1", "give ultimate_economy:limited_armor_helmet 1", "give ultimate_economy:nothing 1", "inv");
		assertTrue(out.contains("Loaded ultimate_economy: 4 blocks, 23 items, 1 creative tab, 13 menu types, 13 screens, key mappings M Open Main Menu, B Shop"), out);
		assertTrue(out.contains("tab Ultimate Currency: ATM, Dollar Bill, Seller, OP Seller, Phone"), out);
		// A give for an unregistered id is rejected and prints the whole line, so only the two
		// real items land in slots 0 and 1.
		assertTrue(out.contains("Unknown item or count: give ultimate_economy:nothing 1"), out);
		assertTrue(out.contains("0: 1 ultimate_economy:special_showel\n  1: 1 ultimate_economy:limited_armor_helmet"), out);
	}

	@Test
	void limitedToolsRepairWithTheirTiersIngredients(@TempDir Path world) throws Exception {
		// An empty script still loads the mod, so the registry objects used below exist.
		Game.play(world);
		ItemStack pickaxe = new ItemStack(LIMITED_PICKAXE.get());
		assertTrue(LIMITED_PICKAXE.get().m_6832_(pickaxe, new ItemStack(DOLLARBILL.get())));
		assertFalse(LIMITED_PICKAXE.get().m_6832_(pickaxe, new ItemStack(Items.f_151049_)));
		assertTrue(LIMITED_AXE.get().m_6832_(new ItemStack(LIMITED_AXE.get()), new ItemStack(Items.f_151049_)));
	}
}
