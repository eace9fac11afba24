/*
 * Builds the BALANCEGUI menu through GuiMenu with no internal slots, so the menu has no item slots
 * at all.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BalanceguiMenu extends GuiMenu {
	public BalanceguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.BALANCEGUI.get(), id, inv, extraData, 0);
	}
}
