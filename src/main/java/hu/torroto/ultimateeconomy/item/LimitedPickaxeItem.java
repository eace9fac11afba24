/*
 * A pickaxe built on an inline anonymous Tier of fixed constants, passed to PickaxeItem with 1,
 * -3f and default properties.
 */
package hu.torroto.ultimateeconomy.item;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class LimitedPickaxeItem extends PickaxeItem {
	public LimitedPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 95;
			}

			public float m_6624_() {
				return 14f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 200;
			}

			// DOLLARBILL.get() runs only when this method is called, not in the constructor, so
			// building the tier never reads the registry entry.
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(UltimateEconomyModItems.DOLLARBILL.get()));
			}
		}, 1, -3f, new Item.Properties());
	}
}
