/*
 * Registers one creative mode tab under "ultimate_economy". Its builder runs inside the register
 * supplier, so the blocks and items it references only need to exist when the tab itself is built.
 * Its text comes from a translation key, and a supplier builds a dollar bill ItemStack for it.
 */
package hu.torroto.ultimateeconomy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UltimateEconomyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ultimate_economy");
	public static final RegistryObject<CreativeModeTab> ULTIMATE_CURRENCY = REGISTRY.register("ultimate_currency",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ultimate_economy.ultimate_currency")).m_257737_(() -> new ItemStack(UltimateEconomyModItems.DOLLARBILL.get())).m_257501_((parameters, tabData) -> {
				// The tab lists the ATM, seller and op-seller blocks through m_5456_, plus the
				// dollar bill and the phone. Other registered items, such as the money lucky block
				// and the tools and armor, are not added here.
				tabData.m_246326_(UltimateEconomyModBlocks.ATM.get().m_5456_());
				tabData.m_246326_(UltimateEconomyModItems.DOLLARBILL.get());
				tabData.m_246326_(UltimateEconomyModBlocks.SELLER.get().m_5456_());
				tabData.m_246326_(UltimateEconomyModBlocks.OP_SELLER.get().m_5456_());
				tabData.m_246326_(UltimateEconomyModItems.PHONE.get());
			}).m_257652_());
}
