/*
 * Seller screen with a single sell button at ID 0. Pressing it sends SellerguiButtonMessage to the
 * server and also runs its handleButtonAction on the client player.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.SellerguiButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.SellerguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class SellerguiScreen extends GuiScreen<SellerguiMenu> {
	public SellerguiScreen(SellerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "sellergui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_seller", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("sell", 65, 59, 46, e -> press(0));
	}

	/**
	 * The ID must match the branch handled by SellerguiButtonMessage.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new SellerguiButtonMessage(id, x, y, z));
		SellerguiButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
