// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;
	public Item(Properties properties) { this.maxStackSize = properties.maxStackSize; }
	@Override
	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public String m_5524_() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return "item." + id.m_135827_() + "." + id.m_135815_();
	}
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) { return false; }
	/**
	 * Always false; Minecraft glints enchanted stacks.
	 */
	public boolean m_5812_(ItemStack stack) { return false; }
	public static class Properties {
		int maxStackSize = 64;
		public Properties m_41487_(int size) {
			maxStackSize = size;
			return this;
		}
		/**
		 * Durability is dropped; Minecraft keeps it as max damage.
		 */
		public Properties m_41503_(int durability) {
			maxStackSize = 1;
			return this;
		}
	}
}
