/*
 * Checks the ATM, seller and OP seller block menus by running a fresh world through Game.play,
 * then reading back the printed screens, the inventory and the server balance. The launcher prints
 * a screen only when it changes. So when an assertion shows a click line followed directly by the
 * next action, that click changed nothing visible.
 */
package hu.torroto.ultimateeconomy;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BlocksTest {
	@Test
	void atmPaysOutAndTakesInBillsAndGivesThemBack(@TempDir Path world) throws Exception {
		String out = Game.play(world, "/givecash 10", "use ultimate_economy:atm", "put 0 minecraft:stick 1", "click 1", "put 0 ultimate_economy:dollarbill 2", "slide 4", "click 1", "put 1 minecraft:stick 2", "click 0", "put 1 ultimate_economy:dollarbill 3", "click 0", "click 0", "slide 20", "click 1", "esc", "inv");
		assertEquals(8, Game.serverBalance(), 1e-9);
		// The slot list just before the slide 20 line is the last screen printed before that
		// action was echoed.
		assertTrue(out.contains("slot 0: 6 ultimate_economy:dollarbill\n  slot 1: 1 ultimate_economy:dollarbill\n> slide 20"), out);
		assertTrue(out.endsWith("inventory:\n  0: 7 ultimate_economy:dollarbill\nSaved the world\n"), out);
	}

	@Test
	void sellerTurnsItemsIntoBillsUnlessTheOutputIsFull(@TempDir Path world) throws Exception {
		String out = Game.play(world, "use ultimate_economy:seller", "click 0", "put 0 ultimate_economy:special_diamond 12", "put 1 minecraft:stick 1", "click 0", "put 1 ultimate_economy:dollarbill 2", "click 0", "put 0 ultimate_economy:special_diamond 5", "put 1 ultimate_economy:dollarbill 64", "click 0");
		assertTrue(out.contains("> click 0\n> put 0"), out);
		assertTrue(out.contains("slot 0: empty\n  slot 1: 14 ultimate_economy:dollarbill"), out);
		assertTrue(out.endsWith("slot 1: 64 ultimate_economy:dollarbill\n> click 0\nSaved the world\n"), out);
	}

	@Test
	void opSellerAddsThePriceOnlyForThatManyItems(@TempDir Path world) throws Exception {
		String out = Game.play(world, "/givecash 100", "use ultimate_economy:op_seller", "put 0 ultimate_economy:special_diamond 7", "slide 8", "click 0", "put 0 ultimate_economy:special_diamond 8", "click 0");
		// The first click, with 7 diamonds against a slide value of 8, printed nothing, so it left
		// both slots unchanged.
		assertTrue(out.contains("> click 0\n> put 0"), out);
		assertTrue(out.endsWith("slot 0: empty\n  slot 1: empty\nSaved the world\n"), out);
		assertEquals(108, Game.serverBalance());
	}
}
