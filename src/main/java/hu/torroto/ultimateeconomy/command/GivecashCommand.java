package hu.torroto.ultimateeconomy.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import hu.torroto.ultimateeconomy.procedures.GvcexProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GivecashCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Requires permission level 2, and the value is any double with no bounds, so negative and
		// zero amounts are accepted.
		event.getDispatcher().register(Commands.m_82127_("givecash").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// When no entity runs the command, a server-side fake player is used in its place.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			// The procedure reads "value" itself from the full command context.
			GvcexProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
