package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Moves money from the balance into slot 0 of the open menu as dollar bills.
 */
public class AtmWithdrawProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fractions are dropped, so a requested 3.7 pays out 3. Anything other than a player with
		// a MenuAccessor menu reads 0, and nothing happens.
		double withdraw = Math.floor(entity instanceof Player
				? ((Player) entity).f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor
						? (((UltimateEconomyModMenus.MenuAccessor) ((Player) entity).f_36096_).getMenuState(2,
								"withdraw", 0D))
						: 0
				: 0);
		ItemStack _held = withdraw > 0 ? ((UltimateEconomyModMenus.MenuAccessor) ((Player) entity).f_36096_).getSlots().get(0).m_7993_() : ItemStack.f_41583_;
		// The balance is looked up by world, not by entity, so every player shares it. The >=
		// check keeps a non-negative balance from going below zero. Slot 0 must be empty or hold
		// bills with room for the new ones.
		if (withdraw > 0 && UltimateEconomyModVariables.MapVariables.get(world).balance >= withdraw
				&& (_held.m_41619_() || _held.m_41720_() == UltimateEconomyModItems.DOLLARBILL.get()) && _held.m_41613_() + withdraw <= 64) {
			// The balance is debited before the bills are created.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - withdraw;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player) {
				if (_player.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor) {
					ItemStack _setstack = new ItemStack(UltimateEconomyModItems.DOLLARBILL.get());
					// The withdraw value is already floored, so the int cast loses nothing more.
					_setstack.m_41764_((int) withdraw + _held.m_41613_());
					((UltimateEconomyModMenus.MenuAccessor) _player.f_36096_).getSlots().get(0)
							.m_5852_(_setstack);
					// This runs after the slot is filled so the new stack is included.
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
