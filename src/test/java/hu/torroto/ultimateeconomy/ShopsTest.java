/*
 * Buys from the vanilla and modded shops opened with key B, checking the chat results, the items
 * that reach the inventory and the remaining server balance.
 */
package hu.torroto.ultimateeconomy;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ShopsTest {
	@Test
	void vanillaShopSellsPacksWhileTheBalanceLasts(@TempDir Path world) throws Exception {
		String out = Game.play(world, "/givecash 285", "key B", "click 0", "click 0", "click 1", "click 2", "click 3", "inv");
		assertTrue(out.contains("screen: ShopMainGui"), out);
		assertTrue(out.contains("screen: VanillaShop"), out);
		// The first click 0 only opens the vanilla shop. The next three purchases succeed and the
		// fourth fails, leaving 5.03 of the 285 given.
		assertTrue(out.contains("> click 2\n[chat] Purchased!\n> click 3\n[chat] Purchase Failed!"), out);
		assertTrue(out.contains("iron_ingot") && out.contains("diamond_helmet") && out.contains("netherite_sword") && !out.contains("cake"), out);
		assertEquals(5.03, Game.serverBalance(), 1e-9);
	}

	@Test
	void moddedShopSellsLimitedPacksAndLuckyBlocks(@TempDir Path world) throws Exception {
		String out = Game.play(world, "/givecash 83", "key B", "click 1", "click 0", "click 1", "click 2", "click 0", "click 2", "inv");
		assertTrue(out.contains("screen: ModdedShop"), out);
		assertTrue(out.contains("> click 0\n[chat] Failed to Purchase!\n> click 2\n[chat] Purchase Failed!"), out);
		assertTrue(out.contains("limited_armor_boots") && out.contains("limited_axe") && out.contains("1 ultimate_economy:money_lucky_block"), out);
	}
}
