/*
 * Carries one named GUI value between the two sides and stores it in the open menu of the player
 * who receives it. The wire layout is an int type, then the name, then a string for type 0 or a
 * double for any other type. buffer writes that layout and the buffer constructor reads it back in
 * the same order.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModScreens;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) {
	public MenuStateUpdateMessage(FriendlyByteBuf buffer) {
		// Arguments are evaluated left to right, so the int is read before the name. Passing the
		// buffer selects the private overload, which reads the typed value.
		this(buffer.readInt(), buffer.m_130277_(), buffer);
	}

	private MenuStateUpdateMessage(int elementType, String name, FriendlyByteBuf buffer) {
		this(elementType, name, elementType == 0 ? buffer.m_130277_() : buffer.readDouble());
	}

	public static void buffer(MenuStateUpdateMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.elementType);
		buffer.m_130070_(message.name);
		// Type 0 must hold a String and every other type a Number, or the cast throws. An int
		// state of 3 arrives on the other side as the double 3.0.
		if (message.elementType == 0)
			buffer.m_130070_((String) message.elementState);
		else
			buffer.writeDouble(((Number) message.elementState).doubleValue());
	}

	public static void handler(MenuStateUpdateMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// A server has a sender; on the client there is none, so the local f_91074_ player is
			// used, and only then is the screen updated too.
			Player entity = context.getSender() != null ? context.getSender() : Minecraft.m_91087_().f_91074_;
			if (entity.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor menu) {
				// Keys join type and name, e.g. type 1 with name "amount" gives "1:amount", so
				// equal names of different types stay apart.
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				if (context.getSender() == null && Minecraft.m_91087_().f_91080_ instanceof UltimateEconomyModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		});
		context.setPacketHandled(true);
	}
}
