// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/**
	 * Every entry is a plain Item here; Minecraft makes armor, tools and swords their own
	 * ArmorItem, PickaxeItem, AxeItem, SwordItem and ShovelItem types.
	 */
	public static final Item f_42468_ = register("iron_helmet", 1), f_42469_ = register("iron_chestplate", 1), f_42470_ = register("iron_leggings", 1),
			f_42471_ = register("iron_boots", 1), f_42385_ = register("iron_pickaxe", 1), f_42386_ = register("iron_axe", 1),
			f_42383_ = register("iron_sword", 1), f_42384_ = register("iron_shovel", 1), f_42416_ = register("iron_ingot"),
			f_42398_ = register("stick"), f_42472_ = register("diamond_helmet", 1), f_42473_ = register("diamond_chestplate", 1),
			f_42474_ = register("diamond_leggings", 1), f_42475_ = register("diamond_boots", 1), f_42390_ = register("diamond_pickaxe", 1),
			f_42391_ = register("diamond_axe", 1), f_42388_ = register("diamond_sword", 1), f_42389_ = register("diamond_shovel", 1),
			f_42480_ = register("netherite_helmet", 1), f_42481_ = register("netherite_chestplate", 1), f_42482_ = register("netherite_leggings", 1),
			f_42483_ = register("netherite_boots", 1), f_42395_ = register("netherite_pickaxe", 1), f_42396_ = register("netherite_axe", 1),
			f_42393_ = register("netherite_sword", 1), f_42394_ = register("netherite_shovel", 1), f_42531_ = register("cooked_salmon"),
			f_42677_ = register("golden_carrot"), f_42580_ = register("cooked_beef"), f_42436_ = register("golden_apple"),
			f_42502_ = register("cake", 1), f_42437_ = register("enchanted_golden_apple"), f_151049_ = register("amethyst_shard"),
			f_220224_ = register("echo_shard");
	private static Item register(String name) { return register(name, 64); }
	private static Item register(String name, int maxStackSize) {
		return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), new Item(new Item.Properties().m_41487_(maxStackSize)));
	}
}
