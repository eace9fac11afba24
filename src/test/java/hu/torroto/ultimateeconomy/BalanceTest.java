/*
 * End-to-end checks of the givecash command: it adds up on both server and client, rejects bad
 * input and non-operators, survives a restart, and shows on the balance screen.
 */
package hu.torroto.ultimateeconomy;

import static org.junit.jupiter.api.Assertions.*;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BalanceTest {
	@Test
	void givecashAddsForOperatorsAndRefusesBadValues(@TempDir Path world) throws Exception {
		String out = Game.play(world, "/givecash 100", "/givecash 25.5", "/givecash abc", "/givecash", "deop", "/givecash 5");
		// 100 plus 25.5; the rejected commands add nothing.
		assertEquals(125.5, Game.serverBalance());
		assertEquals(125.5, UltimateEconomyModVariables.MapVariables.get(Minecraft.m_91087_().f_91073_).balance);
		assertTrue(out.contains("> /givecash abc\n[chat] Invalid double 'abc'\n> /givecash\n[chat] Unknown or incomplete command"), out);
		// After the deop step the command is no longer recognized, so the 5 is never added.
		assertTrue(out.contains("> /givecash 5\n[chat] Unknown or incomplete command"), out);
	}

	@Test
	void balanceSurvivesRestartingTheWorld(@TempDir Path world) throws Exception {
		Game.play(world, "/givecash 125.5");
		// The second play on the same folder starts a fresh run, and adding 0 must leave the
		// stored 125.5 unchanged.
		Game.play(world, "/givecash 0");
		assertEquals(125.5, Game.serverBalance());
	}

	@Test
	void balanceScreenShowsTheClientsBalance(@TempDir Path world) throws Exception {
		String out = Game.play(world, "/givecash 1234.567", "use ultimate_economy:phone", "click 0", "type balance.mc", "click 0");
		// 1234.567 is shown rounded to two decimals with a dollar sign.
		assertTrue(out.contains("screen: Balancegui\n  label: Balance\n  label: 1234.57$"), out);
	}
}
