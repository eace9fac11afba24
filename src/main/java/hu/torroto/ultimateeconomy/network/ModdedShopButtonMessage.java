/*
 * Server-side handler for the modded shop's buttons. The four ints are read as button ID and block
 * position, and handle passes them to handleButtonAction, which runs the matching purchase or sale
 * procedure.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.procedures.LimitedArmorPackProcedure;
import hu.torroto.ultimateeconomy.procedures.LimitedToolsPackProcedure;
import hu.torroto.ultimateeconomy.procedures.MoneyBlockSellProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record ModdedShopButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public ModdedShopButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// If the world's m_46805_ check fails for the sent position, the press is ignored and
		// nothing is charged.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// 0 buys the armor pack, 1 the tools pack and 2 runs the money block sale; any other ID
		// does nothing.
		if (buttonID == 0) {
			LimitedArmorPackProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			LimitedToolsPackProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			MoneyBlockSellProcedure.execute(world, entity);
		}
	}
}
