/*
 * Runs the launcher in-process on a given world with scripted input lines, captures its output as
 * UTF-8 text, and reads the server's stored balance afterwards.
 */
package hu.torroto.ultimateeconomy;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import net.minecraft.client.main.Main;

final class Game {
	static String play(Path world, String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Main.run(world, new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true, StandardCharsets.UTF_8));
		return out.toString(StandardCharsets.UTF_8);
	}

	/**
	 * Reads the server left by the latest play call, so it must come after one.
	 */
	static double serverBalance() {
		return UltimateEconomyModVariables.MapVariables.get(Main.server().m_129783_()).balance;
	}
}
