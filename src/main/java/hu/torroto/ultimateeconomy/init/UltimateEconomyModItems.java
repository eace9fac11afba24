/*
 * Declares every item of the mod in one deferred item register. Standalone items are bound by name
 * to their constructors, while the four block items are built by the private block helpers from
 * the RegistryObjects in UltimateEconomyModBlocks. Static fields initialize in textual order, so
 * REGISTRY must stay the first field, or the register calls below it would run against a null
 * register. The creative tab contents are chosen separately in UltimateEconomyModTabs, so adding
 * an item here does not put it in that tab.
 */
package hu.torroto.ultimateeconomy.init;

import hu.torroto.ultimateeconomy.item.DollarbillItem;
import hu.torroto.ultimateeconomy.item.LimitedArmorItem;
import hu.torroto.ultimateeconomy.item.LimitedAxeItem;
import hu.torroto.ultimateeconomy.item.LimitedPickaxeItem;
import hu.torroto.ultimateeconomy.item.LimitedShovelItem;
import hu.torroto.ultimateeconomy.item.LimitedSwordItem;
import hu.torroto.ultimateeconomy.item.PhoneItem;
import hu.torroto.ultimateeconomy.item.SpecialArmorItem;
import hu.torroto.ultimateeconomy.item.SpecialAxe2Item;
import hu.torroto.ultimateeconomy.item.SpecialDiamondItem;
import hu.torroto.ultimateeconomy.item.SpecialPickaxeItem;
import hu.torroto.ultimateeconomy.item.SpecialShowelItem;
import hu.torroto.ultimateeconomy.item.SpecialSwordItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltimateEconomyModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ultimate_economy");
	/**
	 * Only the block's RegistryObject is passed here, so this field can be initialized before the
	 * block itself exists.
	 */
	public static final RegistryObject<Item> ATM = block(UltimateEconomyModBlocks.ATM);
	public static final RegistryObject<Item> DOLLARBILL = REGISTRY.register("dollarbill", DollarbillItem::new);
	public static final RegistryObject<Item> SELLER = block(UltimateEconomyModBlocks.SELLER);
	public static final RegistryObject<Item> OP_SELLER = block(UltimateEconomyModBlocks.OP_SELLER);
	public static final RegistryObject<Item> LIMITED_ARMOR_HELMET = REGISTRY.register("limited_armor_helmet", LimitedArmorItem.Helmet::new);
	public static final RegistryObject<Item> LIMITED_ARMOR_CHESTPLATE = REGISTRY.register("limited_armor_chestplate", LimitedArmorItem.Chestplate::new);
	public static final RegistryObject<Item> LIMITED_ARMOR_LEGGINGS = REGISTRY.register("limited_armor_leggings", LimitedArmorItem.Leggings::new);
	public static final RegistryObject<Item> LIMITED_ARMOR_BOOTS = REGISTRY.register("limited_armor_boots", LimitedArmorItem.Boots::new);
	public static final RegistryObject<Item> LIMITED_SWORD = REGISTRY.register("limited_sword", LimitedSwordItem::new);
	public static final RegistryObject<Item> LIMITED_PICKAXE = REGISTRY.register("limited_pickaxe", LimitedPickaxeItem::new);
	public static final RegistryObject<Item> LIMITED_AXE = REGISTRY.register("limited_axe", LimitedAxeItem::new);
	public static final RegistryObject<Item> MONEY_LUCKY_BLOCK = block(UltimateEconomyModBlocks.MONEY_LUCKY_BLOCK);
	public static final RegistryObject<Item> PHONE = REGISTRY.register("phone", PhoneItem::new);
	public static final RegistryObject<Item> LIMITED_SHOVEL = REGISTRY.register("limited_shovel", LimitedShovelItem::new);
	public static final RegistryObject<Item> SPECIAL_ARMOR_HELMET = REGISTRY.register("special_armor_helmet", SpecialArmorItem.Helmet::new);
	public static final RegistryObject<Item> SPECIAL_ARMOR_CHESTPLATE = REGISTRY.register("special_armor_chestplate", SpecialArmorItem.Chestplate::new);
	public static final RegistryObject<Item> SPECIAL_ARMOR_LEGGINGS = REGISTRY.register("special_armor_leggings", SpecialArmorItem.Leggings::new);
	public static final RegistryObject<Item> SPECIAL_ARMOR_BOOTS = REGISTRY.register("special_armor_boots", SpecialArmorItem.Boots::new);
	public static final RegistryObject<Item> SPECIAL_PICKAXE = REGISTRY.register("special_pickaxe", SpecialPickaxeItem::new);
	public static final RegistryObject<Item> SPECIAL_AXE_2 = REGISTRY.register("special_axe_2", SpecialAxe2Item::new);
	public static final RegistryObject<Item> SPECIAL_SWORD = REGISTRY.register("special_sword", SpecialSwordItem::new);
	public static final RegistryObject<Item> SPECIAL_SHOWEL = REGISTRY.register("special_showel", SpecialShowelItem::new);
	public static final RegistryObject<Item> SPECIAL_DIAMOND = REGISTRY.register("special_diamond", SpecialDiamondItem::new);

	/**
	 * Shorthand for block items that need no special settings; it hands a fresh default
	 * Item.Properties to the two-argument overload.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Registers a BlockItem whose name is derived from the block's registry id through m_135815_,
	 * so the item and block names cannot drift apart.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() is deferred into the supplier because the block only exists once the block
		// register has been filled. Calling it while this field initializes would fail. The
		// properties object is captured by this one supplier and used when the item is finally
		// constructed.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
