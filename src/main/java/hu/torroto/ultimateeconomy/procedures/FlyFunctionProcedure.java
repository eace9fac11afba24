/*
 * Sets the fly flag in the entity's PLAYER_VARIABLES capability and marks it for sync. It then
 * copies the flag into f_35936_ on m_150110_() and calls m_6885_().
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlyFunctionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(UltimateEconomyModVariables.PLAYER_VARIABLES).ifPresent(capability -> {
			capability.fly = true;
			capability.markSyncDirty();
		});
		// If the capability is absent, orElseGet builds a fresh PlayerVariables and its default
		// fly value is used instead of true.
		if (entity instanceof Player _player)
			_player.m_150110_().f_35936_ = entity.getCapability(UltimateEconomyModVariables.PLAYER_VARIABLES)
					.orElseGet(UltimateEconomyModVariables.PlayerVariables::new).fly;
		if (entity instanceof Player _playerAbil) {
			_playerAbil.m_6885_();
		}
	}
}
