/*
 * Binds each menu type from UltimateEconomyModMenus to the screen class that displays it, on the
 * client side only, during client setup. Every menu type declared there gets a screen here, so a
 * new menu needs a matching line to be openable. The file also declares ScreenAccessor, which
 * screens implement so that MenuAccessor.sendMenuStateUpdate can push a state change into the open
 * screen.
 */
package hu.torroto.ultimateeconomy.init;

import hu.torroto.ultimateeconomy.client.gui.AtmGuiScreen;
import hu.torroto.ultimateeconomy.client.gui.BalanceguiScreen;
import hu.torroto.ultimateeconomy.client.gui.BrowserScreen;
import hu.torroto.ultimateeconomy.client.gui.CheatsMenuScreen;
import hu.torroto.ultimateeconomy.client.gui.CreditsGuiScreen;
import hu.torroto.ultimateeconomy.client.gui.InfoguiScreen;
import hu.torroto.ultimateeconomy.client.gui.MainMenuGuiScreen;
import hu.torroto.ultimateeconomy.client.gui.ModdedShopScreen;
import hu.torroto.ultimateeconomy.client.gui.OpSellerguiScreen;
import hu.torroto.ultimateeconomy.client.gui.PhoneGuiScreen;
import hu.torroto.ultimateeconomy.client.gui.SellerguiScreen;
import hu.torroto.ultimateeconomy.client.gui.ShopMainGuiScreen;
import hu.torroto.ultimateeconomy.client.gui.VanillaShopScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UltimateEconomyModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The bindings are queued with enqueueWork rather than run in the handler, so they run on
		// the main thread after the event instead of during Forge's parallel setup dispatch. Each
		// get() depends on the menu register having been filled, which happens before client
		// setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UltimateEconomyModMenus.MAIN_MENU_GUI.get(), MainMenuGuiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.CHEATS_MENU.get(), CheatsMenuScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.INFOGUI.get(), InfoguiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.ATM_GUI.get(), AtmGuiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.SELLERGUI.get(), SellerguiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.OP_SELLERGUI.get(), OpSellerguiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.CREDITS_GUI.get(), CreditsGuiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.PHONE_GUI.get(), PhoneGuiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.SHOP_MAIN_GUI.get(), ShopMainGuiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.VANILLA_SHOP.get(), VanillaShopScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.BROWSER.get(), BrowserScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.BALANCEGUI.get(), BalanceguiScreen::new);
			MenuScreens.m_96206_(UltimateEconomyModMenus.MODDED_SHOP.get(), ModdedShopScreen::new);
		});
	}

	/**
	 * updateMenuState receives the same element type, name and value that MenuAccessor stores
	 * under "elementType:name". It is called only when the sender asked for a client update.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
