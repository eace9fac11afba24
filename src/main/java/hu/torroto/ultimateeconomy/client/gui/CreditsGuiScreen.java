/*
 * Static credits screen with no widgets. It draws two translated labels over the shared
 * background, the heading at y 6 and a second line at y 30.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.world.inventory.CreditsGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CreditsGuiScreen extends GuiScreen<CreditsGuiMenu> {
	public CreditsGuiScreen(CreditsGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "credits_gui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_credits", 8, 6);
		label(guiGraphics, "label_made_by", 8, 30);
	}
}
