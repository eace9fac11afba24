package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import java.text.DecimalFormat;

import net.minecraft.world.level.LevelAccessor;

/**
 * Formats the shared world balance with a trailing dollar sign.
 */
public class BalanceDisplayProcedure {
	public static String execute(LevelAccessor world) {
		// The pattern gives at most two fraction digits and no grouping. For example, 1234.567
		// becomes "1234.57$".
		return new DecimalFormat("##.##").format(UltimateEconomyModVariables.MapVariables.get(world).balance) + "$";
	}
}
