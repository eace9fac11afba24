/*
 * Registers the "givecash" command, which requires permission level 2 through m_6761_ and takes
 * one double argument named "value". It passes the unsided level and the full command context to
 * GivecashProcedure.execute.
 */
package hu.torroto.ultimateeconomy.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import hu.torroto.ultimateeconomy.procedures.GivecashProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GivecashCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("givecash").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			GivecashProcedure.execute(world, arguments);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
