/*
 * Server-side dispatch for the vanilla shop screen. The decoded button ID picks one of four pack
 * purchases, each run with the player's level and the player.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.procedures.DiamondPackProcedure;
import hu.torroto.ultimateeconomy.procedures.FoodPackProcedure;
import hu.torroto.ultimateeconomy.procedures.IronPackProcedure;
import hu.torroto.ultimateeconomy.procedures.NetheritePackProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record VanillaShopButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public VanillaShopButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Nothing happens if the m_46805_ check fails at the sent position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs map to 0 iron, 1 diamond, 2 netherite and 3 food. The ifs are independent, but at
		// most one can match a single ID.
		if (buttonID == 0) {
			IronPackProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			DiamondPackProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			NetheritePackProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			FoodPackProcedure.execute(world, entity);
		}
	}
}
