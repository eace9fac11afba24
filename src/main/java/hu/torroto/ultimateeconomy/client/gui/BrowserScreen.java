/*
 * Browser screen with a search text box and one search button (ID 0). Every edit to the box is
 * sent through sendMenuStateUpdate as element type 0 named search. updateMenuState writes incoming
 * text back into the box under the same tag. menuStateUpdateActive stops that write from being
 * sent back again.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModScreens;
import hu.torroto.ultimateeconomy.network.BrowserButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.BrowserMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BrowserScreen extends GuiScreen<BrowserMenu> implements UltimateEconomyModScreens.ScreenAccessor {
	private boolean menuStateUpdateActive = false;
	private EditBox search;

	public BrowserScreen(BrowserMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "browser");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String text && name.equals("search"))
			search.m_94144_(text);
		menuStateUpdateActive = false;
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_browser", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("search", 60, 50, 56, e -> press(0));
		search = new EditBox(this.f_96547_, this.f_97735_ + 29, this.f_97736_ + 24, 118, 18, Component.m_237115_("gui.ultimate_economy.browser.search"));
		search.m_94199_(8192);
		// The listener receives the box's whole content after each change, and it stays silent
		// while updateMenuState is setting the text.
		search.m_94151_(content -> {
			if (!menuStateUpdateActive)
				this.f_97732_.sendMenuStateUpdate(entity, 0, "search", content, false);
		});
		this.m_142416_(search);
	}

	/**
	 * Sends the press to the server first, then runs the same handler on the client player.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new BrowserButtonMessage(id, x, y, z));
		BrowserButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
