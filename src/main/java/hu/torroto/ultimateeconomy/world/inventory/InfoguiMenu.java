/*
 * The INFOGUI menu on GuiMenu with no internal slots; it keeps position and menu state but has no
 * item slots.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class InfoguiMenu extends GuiMenu {
	public InfoguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.INFOGUI.get(), id, inv, extraData, 0);
	}
}
