/*
 * The PHONE_GUI menu: GuiMenu with zero internal slots, so only position and menu state are kept.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PhoneGuiMenu extends GuiMenu {
	public PhoneGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.PHONE_GUI.get(), id, inv, extraData, 0);
	}
}
