/*
 * A sword on an inline anonymous Tier passed to SwordItem with 3, -3f and default properties. It
 * has the client-only m_5812_ override that returns true for any stack.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpecialSwordItem extends SwordItem {
	public SpecialSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 19996f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				// This tier's m_6601_ returns 2, far below the 200 to 20000 that the other tool
				// tiers here return.
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
