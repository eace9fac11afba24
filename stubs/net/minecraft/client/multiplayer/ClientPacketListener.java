// Stand-in for Minecraft's ClientPacketListener: the client's player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfo = new HashMap<>();
	public PlayerInfo m_104949_(UUID id) { return playerInfo.get(id); }
}
