/*
 * Phone screen opened by PhoneItem. It has one browser button that sends ID 0 through
 * PhoneGuiButtonMessage and runs the same handler on the client.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.PhoneGuiButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.PhoneGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class PhoneGuiScreen extends GuiScreen<PhoneGuiMenu> {
	public PhoneGuiScreen(PhoneGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "phone_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_phone", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("browser", 58, 40, 61, e -> press(0));
	}

	/**
	 * The coordinates sent are the menu's x, y and z, which the handler checks before acting.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new PhoneGuiButtonMessage(id, x, y, z));
		PhoneGuiButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
