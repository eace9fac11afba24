/*
 * Common contract and codec for button packets. buffer writes buttonID, x, y and z as four ints,
 * and each record's FriendlyByteBuf constructor reads them back in that same order. handler passes
 * decoded messages to handle.
 */
package hu.torroto.ultimateeconomy.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public interface ButtonMessage {
	int buttonID();

	int x();

	int y();

	int z();

	void handle(Player entity);

	static void buffer(ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID()).writeInt(message.x()).writeInt(message.y()).writeInt(message.z());
	}

	static void handler(ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handle is queued on the main game thread instead of running on the network thread, and
		// it receives context.getSender() as the player.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}
}
