/*
 * Pays into the world balance for slot 0 of the player's open menu when that slot's count matches
 * the menu's "price" state. Slot counts come from getAmountInGUISlot. The price comes from menu
 * state index 2, tag "price", default 0.0, and is read three times through identical anonymous
 * getValue objects. On a match, m_6201_ is called on slot 0 with the price and m_38946_ on the
 * container. The price is then added to
 * UltimateEconomyModVariables.MapVariables.get(world).balance, followed by markSyncDirty.
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Takes from slot 0 when its count equals the menu's "price" state, then adds that price to the
 * shared balance.
 */
public class OpSellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The int count is compared with the double price, so a price of 8.0 matches a count of 8
		// but 8.5 matches no count. A slot 1 holding exactly 64 blocks the sale. With no
		// MenuAccessor open, both sides read 0, so the branch runs and adds 0.
		if (getAmountInGUISlot(entity, 1) != 64 && getAmountInGUISlot(entity, 0) == new Object() {
			public double getValue(LevelAccessor world, Entity entity, int index, String tag) {
				if (entity instanceof Player player && player.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor menu) {
					return menu.getMenuState(index, tag, 0.0);
				}
				return 0;
			}
		}.getValue(world, entity, 2, "price")) {
			if (entity instanceof Player _player && _player.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor _menu) {
				// The price is cast to int for m_6201_. Because it equals the slot count here, the
				// cast loses nothing.
				_menu.getSlots().get(0).m_6201_((int) new Object() {
					public double getValue(LevelAccessor world, Entity entity, int index, String tag) {
						if (entity instanceof Player player && player.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor menu) {
							return menu.getMenuState(index, tag, 0.0);
						}
						return 0;
					}
				}.getValue(world, entity, 2, "price"));
				_player.f_36096_.m_38946_();
			}
			// The price is added to the balance; e.g. 100 with a price of 8 becomes 108.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance + new Object() {
				// This third read takes the price from the menu state, not from slot 0, so the
				// slot change above doesn't alter the amount paid.
				public double getValue(LevelAccessor world, Entity entity, int index, String tag) {
					if (entity instanceof Player player && player.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor menu) {
						return menu.getMenuState(index, tag, 0.0);
					}
					return 0;
				}
			}.getValue(world, entity, 2, "price");
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
		}
	}

	// Stack size in the given slot of the player's open mod menu, or 0
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor ma) {
			ItemStack stack = ma.getSlots().get(sltid).m_7993_();
			// Only the stack's count is read, so the kind of item plays no part in OpSell's match.
			if (stack != null)
				return stack.m_41613_();
		}
		return 0;
	}
}
