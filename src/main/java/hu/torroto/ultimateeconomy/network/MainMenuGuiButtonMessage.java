/*
 * Carries a main menu button press and opens a follow-up menu at the same coordinates. The cheats
 * menu (ID 0) is gated by CheatsControlProcedure, while info (ID 1) and credits (ID 2) always
 * open.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.procedures.CheatsControlProcedure;
import hu.torroto.ultimateeconomy.world.inventory.CheatsMenuMenu;
import hu.torroto.ultimateeconomy.world.inventory.CreditsGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.GuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.InfoguiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public record MainMenuGuiButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public MainMenuGuiButtonMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	@Override
	public void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ID 0 opens CheatsMenu only when CheatsControlProcedure.execute returns true for the
		// player. Otherwise the press does nothing.
		if (buttonID == 0) {
			if (CheatsControlProcedure.execute(entity))
				GuiMenu.open(entity, new BlockPos(x, y, z), "CheatsMenu", CheatsMenuMenu::new);
		}
		// IDs 1 and 2 open their menus unconditionally, reusing the incoming coordinates so the
		// next menu keeps the same position.
		if (buttonID == 1) {
			GuiMenu.open(entity, new BlockPos(x, y, z), "Infogui", InfoguiMenu::new);
		}
		if (buttonID == 2) {
			GuiMenu.open(entity, new BlockPos(x, y, z), "CreditsGui", CreditsGuiMenu::new);
		}
	}
}
