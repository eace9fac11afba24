/*
 * Client screen for the ATM. Two buttons trigger deposit (ID 0) and withdraw (ID 1), and a slider
 * holds the withdraw amount. Slider changes are copied to the menu through sendMenuStateUpdate
 * under element type 2 and the name withdraw. updateMenuState applies values arriving the other
 * way.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModScreens;
import hu.torroto.ultimateeconomy.network.AtmGuiButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.AtmGuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class AtmGuiScreen extends GuiScreen<AtmGuiMenu> implements UltimateEconomyModScreens.ScreenAccessor {
	/**
	 * True only while updateMenuState is writing into a widget, so the slider callback does not
	 * send back the value it has just received.
	 */
	private boolean menuStateUpdateActive = false;
	private ForgeSlider withdraw;

	public AtmGuiScreen(AtmGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "atm_gui");
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 2 && elementState instanceof Number number && name.equals("withdraw"))
			withdraw.m_93611_(number.doubleValue());
		menuStateUpdateActive = false;
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_atm", 8, 6);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button("deposit", 110, 34, 56, e -> press(0));
		button("withdraw", 48, 58, 64, e -> press(1));
		// After position and size, the arguments are prefix, suffix, minimum 1, maximum 64,
		// initial 1, step 1, precision 0 and a draw-text flag. The slider therefore yields whole
		// numbers from 1 to 64.
		withdraw = new ForgeSlider(this.f_97735_ + 44, this.f_97736_ + 12, 72, 20, Component.m_237115_("gui.ultimate_economy.atm_gui.withdraw_prefix"), Component.m_237115_("gui.ultimate_economy.atm_gui.withdraw_suffix"), 1, 64, 1, 1, 0, true) {
			@Override
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					AtmGuiScreen.this.f_97732_.sendMenuStateUpdate(AtmGuiScreen.this.entity, 2, "withdraw", getValue(), false);
			}
		};
		this.m_142416_(withdraw);
		// Sends the initial value (1) once when the screen is built, so the menu holds a withdraw
		// amount even if the slider is never moved.
		if (!this.menuStateUpdateActive)
			this.f_97732_.sendMenuStateUpdate(this.entity, 2, "withdraw", this.withdraw.getValue(), false);
	}

	/**
	 * Sends the button ID and the menu's position to the server, then runs the same action on the
	 * client player, so the handler logic executes on both sides.
	 */
	private void press(int id) {
		UltimateEconomyMod.PACKET_HANDLER.sendToServer(new AtmGuiButtonMessage(id, x, y, z));
		AtmGuiButtonMessage.handleButtonAction(entity, id, x, y, z);
	}
}
