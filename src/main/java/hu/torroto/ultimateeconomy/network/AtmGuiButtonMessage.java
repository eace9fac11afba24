/*
 * Carries an ATM button press as a button ID plus x, y and z, and dispatches it. ID 0 runs
 * AtmdepositProcedure and ID 1 runs AtmWithdrawProcedure for the given player. The same static
 * method also runs on the client when the screen is pressed.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.procedures.AtmWithdrawProcedure;
import hu.torroto.ultimateeconomy.procedures.AtmdepositProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record AtmGuiButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public AtmGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Nothing happens when world.m_46805_ is false for the sent position. IDs other than 0 and
		// 1 are ignored.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			AtmdepositProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			AtmWithdrawProcedure.execute(world, entity);
		}
	}
}
