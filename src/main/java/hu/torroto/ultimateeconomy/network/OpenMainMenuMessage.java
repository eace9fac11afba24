/*
 * Key-press message that opens the main menu screen for the sending player. buffer writes type
 * then pressedms, and the buffer constructor reads them in that order. handler defers pressAction
 * to the main thread with the sender as the player.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.world.inventory.GuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.MainMenuGuiMenu;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record OpenMainMenuMessage(int type, int pressedms) {
	public OpenMainMenuMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenMainMenuMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type).writeInt(message.pressedms);
	}

	public static void handler(OpenMainMenuMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 acts, and only when the m_46805_ check passes at the player's own block
		// position, which also becomes the menu's position.
		if (type == 0 && entity.m_9236_().m_46805_(entity.m_20183_()))
			GuiMenu.open(entity, entity.m_20183_(), "MainMenuGui", MainMenuGuiMenu::new);
	}
}
