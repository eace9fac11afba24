/*
 * Binds the CHEATS_MENU type to GuiMenu with zero internal slots, so no item slots are added.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CheatsMenuMenu extends GuiMenu {
	public CheatsMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.CHEATS_MENU.get(), id, inv, extraData, 0);
	}
}
