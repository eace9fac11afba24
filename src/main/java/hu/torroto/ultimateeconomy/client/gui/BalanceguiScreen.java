/*
 * Read-only balance screen. Each run of m_280003_ draws the title label and, below it, the text
 * returned by BalanceDisplayProcedure.execute(world), so the shown value is fetched again on every
 * call.
 */
package hu.torroto.ultimateeconomy.client.gui;

import hu.torroto.ultimateeconomy.procedures.BalanceDisplayProcedure;
import hu.torroto.ultimateeconomy.world.inventory.BalanceguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class BalanceguiScreen extends GuiScreen<BalanceguiMenu> {
	public BalanceguiScreen(BalanceguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "balancegui");
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		label(guiGraphics, "label_balance", 8, 6);
		guiGraphics.m_280056_(this.f_96547_, BalanceDisplayProcedure.execute(world), 8, 24, -12829636, false);
	}
}
