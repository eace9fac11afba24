/*
 * Main menu screen with three stacked buttons, cheats, info and credits, placed 30 units apart and
 * mapped to IDs 0, 1 and 2. Each press goes to MainMenuGuiButtonMessage, which opens the matching
 * follow-up menu at the same position.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.MainMenuGuiButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.MainMenuGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class MainMenuGuiScreen extends GuiScreen<MainMenuGuiMenu> {
	public MainMenuGuiScreen(MainMenuGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "main_menu_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_main_menu", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("cheats", 58, 40, 61, e -> press(0));
		button("info", 58, 70, 61, e -> press(1));
		button("credits", 58, 100, 61, e -> press(2));
	}

	/**
	 * The IDs used here must match the branches in MainMenuGuiButtonMessage.handleButtonAction.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new MainMenuGuiButtonMessage(id, x, y, z));
		MainMenuGuiButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
