/*
 * The SELLERGUI menu through GuiMenu with two internal slots, which also adds the player's
 * inventory and hotbar slots.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class SellerguiMenu extends GuiMenu {
	public SellerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.SELLERGUI.get(), id, inv, extraData, 2);
	}
}
