/*
 * The SHOP_MAIN_GUI menu that the shop key message opens at the player's position; GuiMenu with no
 * internal slots.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ShopMainGuiMenu extends GuiMenu {
	public ShopMainGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.SHOP_MAIN_GUI.get(), id, inv, extraData, 0);
	}
}
