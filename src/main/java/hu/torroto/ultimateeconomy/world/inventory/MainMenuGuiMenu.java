/*
 * The MAIN_MENU_GUI menu that the main-menu key message opens; GuiMenu with zero internal slots
 * and no item slots.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MainMenuGuiMenu extends GuiMenu {
	public MainMenuGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.MAIN_MENU_GUI.get(), id, inv, extraData, 0);
	}
}
