/*
 * Static information screen without widgets. It draws a heading at y 6 and two text lines at y 30
 * and y 42, all from translation keys under gui.ultimate_economy.infogui.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.world.inventory.InfoguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class InfoguiScreen extends GuiScreen<InfoguiMenu> {
	public InfoguiScreen(InfoguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "infogui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_info", 8, 6);
		label(guiGraphics, "label_info_text", 8, 30);
		label(guiGraphics, "label_info_text_2", 8, 42);
	}
}
