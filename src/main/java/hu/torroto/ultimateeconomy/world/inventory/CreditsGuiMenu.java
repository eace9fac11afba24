/*
 * The CREDITS_GUI menu, built by GuiMenu with zero internal slots, so it holds only position and
 * menu state.
 */
package hu.torroto.ultimateeconomy.world.inventory;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CreditsGuiMenu extends GuiMenu {
	public CreditsGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UltimateEconomyModMenus.CREDITS_GUI.get(), id, inv, extraData, 0);
	}
}
