/*
 * Starts the mod up. The constructor attaches the block, item, tab and menu registries to the mod
 * event bus, then registers every network message on one shared channel. addNetworkMessage binds
 * each message type to an encoder, a decoder and a handler, and gives each one the next integer
 * ID. All screen button presses and menu state changes in the mod travel over PACKET_HANDLER. Any
 * class that sends packets therefore depends on this constructor having run first.
 */
package hu.torroto.ultimateeconomy;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModBlocks;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModTabs;
import hu.torroto.ultimateeconomy.network.AtmGuiButtonMessage;
import hu.torroto.ultimateeconomy.network.BrowserButtonMessage;
import hu.torroto.ultimateeconomy.network.ButtonMessage;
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
	/**
	 * The client and server acceptance predicates both compare against this exact string, so a
	 * peer with a different value is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel name is ultimate_economy:ultimate_economy, built by using MODID for both the
	 * namespace and the path.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next ID to assign. It starts at 0 and rises by one per registration, so it also
	 * equals the number of messages registered so far.
	 */
	private static int messageID = 0;

	public UltimateEconomyMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		UltimateEconomyModBlocks.REGISTRY.register(bus);
		UltimateEconomyModItems.REGISTRY.register(bus);
		UltimateEconomyModTabs.REGISTRY.register(bus);
		UltimateEconomyModMenus.REGISTRY.register(bus);
		// Registration order fixes each message's ID: this one gets 0, MenuStateUpdateMessage gets
		// 1, and so on down to BrowserButtonMessage at 13. Client and server must register the
		// same list in the same order. Adding new messages at the end keeps the existing IDs
		// unchanged.
		addNetworkMessage(UltimateEconomyModVariables.SavedDataSyncMessage.class, UltimateEconomyModVariables.SavedDataSyncMessage::buffer, UltimateEconomyModVariables.SavedDataSyncMessage::new, UltimateEconomyModVariables.SavedDataSyncMessage::handler);
		addNetworkMessage(MenuStateUpdateMessage.class, MenuStateUpdateMessage::buffer, MenuStateUpdateMessage::new, MenuStateUpdateMessage::handler);
		addNetworkMessage(OpenMainMenuMessage.class, OpenMainMenuMessage::buffer, OpenMainMenuMessage::new, OpenMainMenuMessage::handler);
		addNetworkMessage(ShopMessage.class, ShopMessage::buffer, ShopMessage::new, ShopMessage::handler);
		// All button messages share ButtonMessage's static encoder and handler. Only the decoding
		// constructor differs, and that constructor decides which concrete record is built on
		// receipt.
		addNetworkMessage(AtmGuiButtonMessage.class, ButtonMessage::buffer, AtmGuiButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(SellerguiButtonMessage.class, ButtonMessage::buffer, SellerguiButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(OpSellerguiButtonMessage.class, ButtonMessage::buffer, OpSellerguiButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(ShopMainGuiButtonMessage.class, ButtonMessage::buffer, ShopMainGuiButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(VanillaShopButtonMessage.class, ButtonMessage::buffer, VanillaShopButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(ModdedShopButtonMessage.class, ButtonMessage::buffer, ModdedShopButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(MainMenuGuiButtonMessage.class, ButtonMessage::buffer, MainMenuGuiButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(CheatsMenuButtonMessage.class, ButtonMessage::buffer, CheatsMenuButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(PhoneGuiButtonMessage.class, ButtonMessage::buffer, PhoneGuiButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(BrowserButtonMessage.class, ButtonMessage::buffer, BrowserButtonMessage::new, ButtonMessage::handler);
	}

	/**
	 * Registers one message type under the current messageID, then advances the counter. The IDs
	 * therefore follow call order alone.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
