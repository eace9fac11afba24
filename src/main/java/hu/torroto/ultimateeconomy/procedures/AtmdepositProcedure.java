/*
 * When slot 1 of the player's open MenuAccessor menu holds DOLLARBILL, the world's MapVariables
 * balance rises by 1 and is marked for sync. The slot is then adjusted and the menu notified.
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AtmdepositProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player whose open menu f_36096_ is not a MenuAccessor, falls back to
		// ItemStack.f_41583_, and that stack's item is compared instead.
		if ((entity instanceof Player
				? (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor
						? ((UltimateEconomyModMenus.MenuAccessor) _plr.f_36096_).getSlots().get(1).m_7993_()
						: ItemStack.f_41583_)
				: ItemStack.f_41583_).m_41720_() == UltimateEconomyModItems.DOLLARBILL.get()) {
			// The credit is 1 per call whatever the slot's count, so a slot holding 5 bills is
			// credited 1, not 5.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance + 1;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _plrSlotSet && _plrSlotSet.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor) {
				((UltimateEconomyModMenus.MenuAccessor) _plrSlotSet.f_36096_).getSlots().get(1).m_6201_(1);
				_plrSlotSet.f_36096_.m_38946_();
			}
		}
	}
}
