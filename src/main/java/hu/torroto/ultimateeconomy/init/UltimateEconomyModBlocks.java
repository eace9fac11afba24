/*
 * Declares the mod's four blocks in a deferred block register under the "ultimate_economy"
 * namespace. Each entry holds only a constructor reference, so no block object is built until
 * Forge fills the register. UltimateEconomyModItems builds block items from these entries.
 */
package hu.torroto.ultimateeconomy.init;

import hu.torroto.ultimateeconomy.block.AtmBlock;
import hu.torroto.ultimateeconomy.block.MoneyLuckyBlockBlock;
import hu.torroto.ultimateeconomy.block.OpSellerBlock;
import hu.torroto.ultimateeconomy.block.SellerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltimateEconomyModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ultimate_economy");
	/**
	 * The registry names given here are reused as item names by UltimateEconomyModItems.block, so
	 * renaming a block here also renames its block item.
	 */
	public static final RegistryObject<Block> ATM = REGISTRY.register("atm", AtmBlock::new);
	public static final RegistryObject<Block> SELLER = REGISTRY.register("seller", SellerBlock::new);
	public static final RegistryObject<Block> OP_SELLER = REGISTRY.register("op_seller", OpSellerBlock::new);
	public static final RegistryObject<Block> MONEY_LUCKY_BLOCK = REGISTRY.register("money_lucky_block", MoneyLuckyBlockBlock::new);
}
