/*
 * Modded shop screen listing three offers, each with a label on the left and a purchase button on
 * the right, one row about 28 units below the last. The buttons send IDs 0, 1 and 2 through
 * ModdedShopButtonMessage. The amounts appear only in the translation key suffixes, not in any
 * logic in this class.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.ModdedShopButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.ModdedShopMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class ModdedShopScreen extends GuiScreen<ModdedShopMenu> {
	public ModdedShopScreen(ModdedShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "modded_shop");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_modded_shop", 11, 8);
		label(guiGraphics, "label_limited_armor_pack", 6, 24);
		label(guiGraphics, "label_limited_tools_pack", 6, 51);
		label(guiGraphics, "label_money_lucky_block", 6, 79);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("4999_purchase", 110, 18, 90, e -> press(0));
		button("2999_purchase", 110, 46, 90, e -> press(1));
		button("299_purchase", 110, 74, 90, e -> press(2));
	}

	/**
	 * Sends the ID to the server and runs the same handler locally on the client player.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new ModdedShopButtonMessage(id, x, y, z));
		ModdedShopButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
