/*
 * A shovel on an inline anonymous Tier of fixed constants, passed to ShovelItem with 1f, -3f and
 * default properties. Its tier differs from LimitedPickaxeItem's in m_6624_, m_6631_ and the
 * ingredient.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LimitedShovelItem extends ShovelItem {
	public LimitedShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 95;
			}

			public float m_6624_() {
				return 40f;
			}

			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 200;
			}

			public Ingredient m_6282_() {
				// The ingredient accepts either of two item stacks, where the pickaxe's accepts
				// one.
				return Ingredient.m_43927_(new ItemStack(Items.f_151049_), new ItemStack(Items.f_220224_));
			}
		}, 1f, -3f, new Item.Properties());
	}
}
