/*
 * Holds the mod's economy data and keeps clients in step with the server. One balance lives in a
 * MapVariables saved-data object shared by the whole server, and each player carries a
 * PlayerVariables capability with a fly flag. markSyncDirty sets syncDirty; at the end of each
 * server tick, dirty data is sent as a SavedDataSyncMessage, the balance to everyone and the flag
 * to its owner, and the flag is then cleared. Login sends both unconditionally. On the client, the
 * handler writes type 0 into the static clientSide copy and other types into its own player's
 * capability.
 */
package hu.torroto.ultimateeconomy.network;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class UltimateEconomyModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the provider, each with its own PlayerVariables, under the mod's
		// "player_variables" key.
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation(UltimateEconomyMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		if (event.getEntity() instanceof ServerPlayer player) {
			// Login sends the full state even when nothing is dirty, so a newly joined client
			// starts from the server's values and not from client defaults.
			UltimateEconomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_()).m_7176_(new CompoundTag())));
			player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> UltimateEconomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, variables.writeNBT())));
		}
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Acting once, at tick end, batches every change made during the tick into one packet.
		if (event.phase != TickEvent.Phase.END)
			return;
		MapVariables mapVariables = MapVariables.get(event.getServer().m_129783_());
		if (mapVariables.syncDirty) {
			UltimateEconomyMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, mapVariables.m_7176_(new CompoundTag())));
			// The flag is cleared after the send, so each change goes out once. For example, two
			// givecash commands in one tick produce one packet holding their sum.
			mapVariables.syncDirty = false;
		}
		for (ServerPlayer player : event.getServer().m_6846_().m_11314_()) {
			player.getCapability(PLAYER_VARIABLES).ifPresent(variables -> {
				if (variables.syncDirty) {
					UltimateEconomyMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, variables.writeNBT()));
					variables.syncDirty = false;
				}
			});
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "ultimate_economy_mapvars";
		/**
		 * The copy that every client-side get returns and that the sync handler overwrites. It is
		 * static, so there is one per game process.
		 */
		static MapVariables clientSide = new MapVariables();
		public double balance = 0;
		/**
		 * Set by markSyncDirty and cleared by onServerTick after a broadcast.
		 */
		boolean syncDirty = false;

		/**
		 * Factory for data already stored under DATA_NAME; new data starts with a balance of 0.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			balance = nbt.m_128459_("balance");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			// The same tag form serves saving and the sync packets, which read it back through
			// read.
			nbt.m_128347_("balance", balance);
			return nbt;
		}

		public void markSyncDirty() {
			// m_77762_ covers the saved-data side, while syncDirty alone triggers the tick-end
			// broadcast, so both calls are needed.
			this.m_77762_();
			syncDirty = true;
		}

		public static MapVariables get(LevelAccessor world) {
			// Whatever ServerLevel is passed, the lookup goes through the server's m_129783_
			// level, so all server levels share one instance. Any other accessor, such as a client
			// level, gets clientSide.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class PlayerVariables {
		public boolean fly = false;
		boolean syncDirty = false;

		public void markSyncDirty() {
			syncDirty = true;
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("fly", fly);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			fly = nbt.m_128471_("fly");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is not consulted.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}
	}

	public record SavedDataSyncMessage(int type, CompoundTag data) {
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readInt(), buffer.m_130260_());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Any type other than 0 is treated as player data and applied to the local player.
				if (message.type == 0)
					MapVariables.clientSide.read(message.data);
				else
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES).ifPresent(variables -> variables.readNBT(message.data));
			});
			context.setPacketHandled(true);
		}
	}
}
