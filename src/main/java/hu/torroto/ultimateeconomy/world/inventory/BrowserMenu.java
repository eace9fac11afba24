/*
 * The BROWSER menu: GuiMenu with zero internal slots, keeping only its position, menu state and
 * player.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BrowserMenu extends GuiMenu {
	public BrowserMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.BROWSER.get(), id, inv, extraData, 0);
	}
}
