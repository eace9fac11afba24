/*
 * Defines a second inline armor material and its four pieces, one subclass per ArmorItem.Type.
 * Per-piece values come from four-entry arrays indexed by the type's ordinal, and all other values
 * are fixed constants.
 */
package hu.torroto.ultimateeconomy.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class SpecialArmorItem extends ArmorItem {
	public SpecialArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// Ordinal 0 gives 11 * 2000 = 22000, and ordinal 1 gives 16 * 2000 = 32000.
				return new int[]{11, 16, 15, 13}[type.ordinal()] * 2000;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Every ordinal maps to the same 1000.
				return new int[]{1000, 1000, 1000, 1000}[type.ordinal()];
			}

			public int m_6646_() {
				return 100;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11675_;
			}

			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			public String m_6082_() {
				return "special_armor";
			}

			public float m_6651_() {
				return 1000f;
			}

			public float m_6649_() {
				return 1f;
			}
		}, type, properties);
	}

	public static class Helmet extends SpecialArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends SpecialArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends SpecialArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends SpecialArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
