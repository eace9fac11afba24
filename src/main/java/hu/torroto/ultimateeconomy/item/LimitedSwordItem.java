/*
 * A sword on an inline anonymous Tier passed to SwordItem with 3, -4f and default properties. The
 * tier has the same m_6609_, m_6604_, m_6601_ and ingredient as LimitedShovelItem's.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LimitedSwordItem extends SwordItem {
	public LimitedSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 95;
			}

			public float m_6624_() {
				// This tier returns 0f here, unlike the shovel's 40f and the pickaxe's 14f.
				return 0f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 200;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_151049_), new ItemStack(Items.f_220224_));
			}
		}, 3, -4f, new Item.Properties());
	}
}
