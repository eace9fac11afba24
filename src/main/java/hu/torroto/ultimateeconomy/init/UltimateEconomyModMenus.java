/*
 * Declares the mod's menu types in a deferred register, each built by IForgeMenuType.create from a
 * menu constructor. It also defines MenuAccessor, an interface through which a menu keeps a
 * string-keyed state map in step between client and server. sendMenuStateUpdate writes a value
 * locally and then forwards it to the other side as a MenuStateUpdateMessage. The typed
 * getMenuState reads a value back with a fallback. On the client, an open screen that implements
 * UltimateEconomyModScreens.ScreenAccessor can be told about the change directly.
 */
package hu.torroto.ultimateeconomy.init;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.MenuStateUpdateMessage;
import hu.torroto.ultimateeconomy.world.inventory.AtmGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.BalanceguiMenu;
import hu.torroto.ultimateeconomy.world.inventory.BrowserMenu;
import hu.torroto.ultimateeconomy.world.inventory.CheatsMenuMenu;
import hu.torroto.ultimateeconomy.world.inventory.CreditsGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.InfoguiMenu;
import hu.torroto.ultimateeconomy.world.inventory.MainMenuGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.ModdedShopMenu;
import hu.torroto.ultimateeconomy.world.inventory.OpSellerguiMenu;
import hu.torroto.ultimateeconomy.world.inventory.PhoneGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.SellerguiMenu;
import hu.torroto.ultimateeconomy.world.inventory.ShopMainGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.VanillaShopMenu;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UltimateEconomyModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "ultimate_economy");
	public static final RegistryObject<MenuType<MainMenuGuiMenu>> MAIN_MENU_GUI = REGISTRY.register("main_menu_gui", () -> IForgeMenuType.create(MainMenuGuiMenu::new));
	public static final RegistryObject<MenuType<CheatsMenuMenu>> CHEATS_MENU = REGISTRY.register("cheats_menu", () -> IForgeMenuType.create(CheatsMenuMenu::new));
	public static final RegistryObject<MenuType<InfoguiMenu>> INFOGUI = REGISTRY.register("infogui", () -> IForgeMenuType.create(InfoguiMenu::new));
	public static final RegistryObject<MenuType<AtmGuiMenu>> ATM_GUI = REGISTRY.register("atm_gui", () -> IForgeMenuType.create(AtmGuiMenu::new));
	public static final RegistryObject<MenuType<SellerguiMenu>> SELLERGUI = REGISTRY.register("sellergui", () -> IForgeMenuType.create(SellerguiMenu::new));
	public static final RegistryObject<MenuType<OpSellerguiMenu>> OP_SELLERGUI = REGISTRY.register("op_sellergui", () -> IForgeMenuType.create(OpSellerguiMenu::new));
	public static final RegistryObject<MenuType<CreditsGuiMenu>> CREDITS_GUI = REGISTRY.register("credits_gui", () -> IForgeMenuType.create(CreditsGuiMenu::new));
	public static final RegistryObject<MenuType<PhoneGuiMenu>> PHONE_GUI = REGISTRY.register("phone_gui", () -> IForgeMenuType.create(PhoneGuiMenu::new));
	public static final RegistryObject<MenuType<ShopMainGuiMenu>> SHOP_MAIN_GUI = REGISTRY.register("shop_main_gui", () -> IForgeMenuType.create(ShopMainGuiMenu::new));
	public static final RegistryObject<MenuType<VanillaShopMenu>> VANILLA_SHOP = REGISTRY.register("vanilla_shop", () -> IForgeMenuType.create(VanillaShopMenu::new));
	public static final RegistryObject<MenuType<BrowserMenu>> BROWSER = REGISTRY.register("browser", () -> IForgeMenuType.create(BrowserMenu::new));
	public static final RegistryObject<MenuType<BalanceguiMenu>> BALANCEGUI = REGISTRY.register("balancegui", () -> IForgeMenuType.create(BalanceguiMenu::new));
	public static final RegistryObject<MenuType<ModdedShopMenu>> MODDED_SHOP = REGISTRY.register("modded_shop", () -> IForgeMenuType.create(ModdedShopMenu::new));

	/**
	 * Implementers supply the backing state map and slot map. The default methods build every
	 * state key as elementType + ":" + name.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();
		Map<Integer, Slot> getSlots();
		/**
		 * The value is stored locally before anything is sent, so the sending side sees it at
		 * once. For example, type 0 and name "amount" give the key "0:amount". For a ServerPlayer,
		 * the change is sent only to that player's client.
		 */
		default void sendMenuStateUpdate(Player entity, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);
			if (entity instanceof ServerPlayer serverPlayer) {
				UltimateEconomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (entity.m_9236_().f_46443_) {
				// needClientUpdate only decides whether the open screen is notified. The message
				// to the server below is sent either way.
				if (Minecraft.m_91087_().f_91080_ instanceof UltimateEconomyModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the same "elementType:name" key and returns defaultValue when the map has no entry
		 * for it, so callers can read state that has never been set.
		 */
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
