/*
 * Reports whether an entity is a player in CREATIVE game mode, finding the mode differently for
 * server and client players.
 */
package hu.torroto.ultimateeconomy.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class CheatsControlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (getEntityGameType(entity) == GameType.CREATIVE) {
			return true;
		}
		return false;
	}

	/**
	 * Returns null for non-players, for a non-ServerPlayer Player whose level's m_5776_() is
	 * false, and when no PlayerInfo exists for the profile id. execute treats null as not
	 * creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.f_8941_.m_9290_();
		else if (entity instanceof Player && entity.m_9236_().m_5776_()) {
			PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_()
					.m_104949_(((Player) entity).m_36316_().getId());
			if (playerInfo != null)
				return playerInfo.m_105325_();
		}
		return null;
	}
}
