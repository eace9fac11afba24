/*
 * Phone item that opens the PhoneGui menu at the position returned by entity.m_20183_() when
 * m_7203_ runs. That position becomes the menu coordinates later sent by the phone screen.
 */
package hu.torroto.ultimateeconomy.item;

import hu.torroto.ultimateeconomy.world.inventory.GuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.PhoneGuiMenu;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PhoneItem extends Item {
	public PhoneItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The superclass result is computed first and returned unchanged, so opening the menu does not
	 * change the reported outcome.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		GuiMenu.open(entity, entity.m_20183_(), "PhoneGui", PhoneGuiMenu::new);
		return ar;
	}
}
