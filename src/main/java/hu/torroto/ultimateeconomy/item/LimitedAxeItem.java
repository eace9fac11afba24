/*
 * Axe built on an inline Tier whose ingredient is made from two item stacks. The trailing 1f and
 * -3f go to AxeItem together with a default property set.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LimitedAxeItem extends AxeItem {
	public LimitedAxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 95;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1f, -3f, new Item.Properties());
	}
}
