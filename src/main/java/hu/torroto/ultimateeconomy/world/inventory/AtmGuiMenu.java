/*
 * Opens the ATM_GUI menu through GuiMenu with two internal slots, which also lays out the player's
 * inventory and hotbar.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class AtmGuiMenu extends GuiMenu {
	public AtmGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.ATM_GUI.get(), id, inv, extraData, 2);
	}
}
