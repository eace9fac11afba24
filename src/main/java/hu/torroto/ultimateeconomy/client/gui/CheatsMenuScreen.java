/*
 * Cheats screen with a single fly button. Pressing it sends CheatsMenuButtonMessage with ID 0 and
 * the menu position to the server, and also runs handleButtonAction locally, which calls
 * FlyFunctionProcedure.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.CheatsMenuButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.CheatsMenuMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CheatsMenuScreen extends GuiScreen<CheatsMenuMenu> {
	public CheatsMenuScreen(CheatsMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "cheats_menu");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_cheats", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("fly", 63, 40, 51, e -> press(0));
	}

	/**
	 * The ID passed here must match the branch in CheatsMenuButtonMessage.handleButtonAction.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new CheatsMenuButtonMessage(id, x, y, z));
		CheatsMenuButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
