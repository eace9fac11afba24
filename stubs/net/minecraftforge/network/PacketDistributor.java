// Stand-in for Forge's PacketDistributor.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.*;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(supplier -> List.of(supplier.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(supplier -> Main.server().m_6846_().m_11314_());
	private final Function<Supplier<T>, List<ServerPlayer>> players;
	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> players) { this.players = players; }
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(players.apply(input)); }
	public PacketTarget noArg() { return new PacketTarget(players.apply(null)); }
	/**
	 * Here a target only lists its players; Forge's target wraps a packet-sending function.
	 */
	public record PacketTarget(List<ServerPlayer> players) {}
}
