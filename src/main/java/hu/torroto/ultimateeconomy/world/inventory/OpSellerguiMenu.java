/*
 * The OP_SELLERGUI menu through GuiMenu with two internal slots, plus the player's 27 inventory
 * slots and 9 hotbar slots.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OpSellerguiMenu extends GuiMenu {
	public OpSellerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.OP_SELLERGUI.get(), id, inv, extraData, 2);
	}
}
