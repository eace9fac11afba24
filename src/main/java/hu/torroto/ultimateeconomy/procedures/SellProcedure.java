package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Turns the stack in slot 0 into the same number of DOLLARBILL items in slot 1.
 */
public class SellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs at least one input item, and slot 1 empty or holding bills with room for them.
		if (getAmountInGUISlot(entity, 1) + getAmountInGUISlot(entity, 0) <= 64 && getAmountInGUISlot(entity, 0) >= 1) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor _menu
					&& (getAmountInGUISlot(entity, 1) == 0 || _menu.getSlots().get(1).m_7993_().m_41720_() == UltimateEconomyModItems.DOLLARBILL.get())) {
				// Read the amount before the input slot is emptied
				int _amount = getAmountInGUISlot(entity, 0);
				_menu.getSlots().get(0).m_6201_(_amount);
				{
					ItemStack _setstack = new ItemStack(UltimateEconomyModItems.DOLLARBILL.get());
					// One bill per input item; e.g. 12 in slot 0 adds 12 bills to slot 1.
					_setstack.m_41764_(_amount + getAmountInGUISlot(entity, 1));
					_menu.getSlots().get(1).m_5852_(_setstack);
				}
				_player.f_36096_.m_38946_();
			}
		}
	}

	// Stack size in the given slot of the player's open mod menu, or 0
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor ma) {
			ItemStack stack = ma.getSlots().get(sltid).m_7993_();
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
