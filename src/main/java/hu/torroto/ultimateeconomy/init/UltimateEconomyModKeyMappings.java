/*
 * Defines two client-only key bindings and registers both through the mod event bus. When either
 * key is freshly pressed, it sends its message to the server and also runs the same message's
 * pressAction locally for the client player, so both sides react to one press. A separate listener
 * polls both bindings on every client tick, but only while the client's f_91080_ field is null.
 */
package hu.torroto.ultimateeconomy.init;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.network.OpenMainMenuMessage;
import hu.torroto.ultimateeconomy.network.ShopMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class UltimateEconomyModKeyMappings {
	public static final KeyMapping OPEN_MAIN_MENU = new KeyMapping("key.ultimate_economy.open_main_menu", 77, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// The binding fires only on the change from released to pressed. isDownOld remembers
			// the previous state, so repeated calls with true while the key is held trigger once.
			// A call with false resets it for the next press.
			if (isDownOld != isDown && isDown) {
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new OpenMainMenuMessage(0, 0));
				OpenMainMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHOP = new KeyMapping("key.ultimate_economy.shop", 66, "key.categories.misc") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new ShopMessage(0, 0));
				ShopMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MAIN_MENU);
		event.register(SHOP);
	}

	/**
	 * This nested class gives no bus argument, so it listens on the default Forge event bus, where
	 * tick events arrive. registerKeyMappings above is on the mod bus instead.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling is skipped while f_91080_ holds an object, so neither binding triggers
			// during that time.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_MAIN_MENU.m_90859_();
				SHOP.m_90859_();
			}
		}
	}
}
