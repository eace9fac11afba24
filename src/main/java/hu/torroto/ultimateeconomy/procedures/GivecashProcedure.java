/*
 * Backs the givecash command by raising the server-wide balance.
 */
package hu.torroto.ultimateeconomy.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class GivecashProcedure {
	/**
	 * Command handler: adds the "value" argument to the balance.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// On a server level every get returns the same instance, so this is one read-add-write.
		// For example, 100 plus a value of 25.5 leaves 125.5.
		UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance + DoubleArgumentType.getDouble(arguments, "value");
		// Without this, clients keep showing the old balance.
		UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
	}
}
