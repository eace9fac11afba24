/*
 * Shop hub screen with two buttons, vanilla shop (ID 0) and modded shop (ID 1). Each press goes
 * through ShopMainGuiButtonMessage to both the server and the client handlers.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.ShopMainGuiButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.ShopMainGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ShopMainGuiScreen extends GuiScreen<ShopMainGuiMenu> {
	public ShopMainGuiScreen(ShopMainGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "shop_main_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_shop", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("vanilla_shop", 38, 40, 100, e -> press(0));
		button("modded_shop", 38, 70, 100, e -> press(1));
	}

	/**
	 * Sends to the server, then repeats the action locally with the same ID and coordinates.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new ShopMainGuiButtonMessage(id, x, y, z));
		ShopMainGuiButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
