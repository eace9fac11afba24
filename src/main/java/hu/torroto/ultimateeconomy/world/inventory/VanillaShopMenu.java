/*
 * The VANILLA_SHOP menu opened by the main shop screen's button 0; GuiMenu with zero internal
 * slots.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class VanillaShopMenu extends GuiMenu {
	public VanillaShopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.VANILLA_SHOP.get(), id, inv, extraData, 0);
	}
}
