package hu.torroto.ultimateeconomy;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModBlocks;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModTabs;
import hu.torroto.ultimateeconomy.network.AtmGuiButtonMessage;
import hu.torroto.ultimateeconomy.network.BrowserButtonMessage;
import hu.torroto.ultimateeconomy.network.CheatsMenuButtonMessage;
import hu.torroto.ultimateeconomy.network.MainMenuGuiButtonMessage;
import hu.torroto.ultimateeconomy.network.MenuStateUpdateMessage;
import hu.torroto.ultimateeconomy.network.ModdedShopButtonMessage;
import hu.torroto.ultimateeconomy.network.OpSellerguiButtonMessage;
import hu.torroto.ultimateeconomy.network.OpenMainMenuMessage;
import hu.torroto.ultimateeconomy.network.PhoneGuiButtonMessage;
import hu.torroto.ultimateeconomy.network.SellerguiButtonMessage;
import hu.torroto.ultimateeconomy.network.ShopMainGuiButtonMessage;
import hu.torroto.ultimateeconomy.network.ShopMessage;
import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;
import hu.torroto.ultimateeconomy.network.VanillaShopButtonMessage;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("ultimate_economy")
public class UltimateEconomyMod {
	public static final String MODID = "ultimate_economy";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public UltimateEconomyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UltimateEconomyModBlocks.REGISTRY.register(bus);
		UltimateEconomyModItems.REGISTRY.register(bus);
		UltimateEconomyModTabs.REGISTRY.register(bus);
		UltimateEconomyModMenus.REGISTRY.register(bus);
		addNetworkMessage(UltimateEconomyModVariables.SavedDataSyncMessage.class, UltimateEconomyModVariables.SavedDataSyncMessage::buffer, UltimateEconomyModVariables.SavedDataSyncMessage::new, UltimateEconomyModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
		addNetworkMessage(OpenMainMenuMessage.class, OpenMainMenuMessage::buffer, OpenMainMenuMessage::new, OpenMainMenuMessage::handler);
		addNetworkMessage(ShopMessage.class, ShopMessage::buffer, ShopMessage::new, ShopMessage::handler);
		addNetworkMessage(AtmGuiButtonMessage.class, AtmGuiButtonMessage::buffer, AtmGuiButtonMessage::new, AtmGuiButtonMessage::handler);
		addNetworkMessage(SellerguiButtonMessage.class, SellerguiButtonMessage::buffer, SellerguiButtonMessage::new, SellerguiButtonMessage::handler);
		addNetworkMessage(OpSellerguiButtonMessage.class, OpSellerguiButtonMessage::buffer, OpSellerguiButtonMessage::new, OpSellerguiButtonMessage::handler);
		addNetworkMessage(ShopMainGuiButtonMessage.class, ShopMainGuiButtonMessage::buffer, ShopMainGuiButtonMessage::new, ShopMainGuiButtonMessage::handler);
		addNetworkMessage(VanillaShopButtonMessage.class, VanillaShopButtonMessage::buffer, VanillaShopButtonMessage::new, VanillaShopButtonMessage::handler);
		addNetworkMessage(ModdedShopButtonMessage.class, ModdedShopButtonMessage::buffer, ModdedShopButtonMessage::new, ModdedShopButtonMessage::handler);
		addNetworkMessage(MainMenuGuiButtonMessage.class, MainMenuGuiButtonMessage::buffer, MainMenuGuiButtonMessage::new, MainMenuGuiButtonMessage::handler);
		addNetworkMessage(CheatsMenuButtonMessage.class, CheatsMenuButtonMessage::buffer, CheatsMenuButtonMessage::new, CheatsMenuButtonMessage::handler);
		addNetworkMessage(PhoneGuiButtonMessage.class, PhoneGuiButtonMessage::buffer, PhoneGuiButtonMessage::new, PhoneGuiButtonMessage::handler);
		addNetworkMessage(BrowserButtonMessage.class, BrowserButtonMessage::buffer, BrowserButtonMessage::new, BrowserButtonMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
