/*
 * Sells a four-piece armor set for 49.99, taken from the balance shared by every player on the
 * server. The balance is checked, reduced and marked for sync before any item is handed out. Each
 * piece then goes to the player, and a chat line reports the outcome.
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModItems;
import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Buys the four LIMITED_ARMOR pieces, one of each, for 49.99 of the shared balance.
 */
public class LimitedArmorPackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any charge or message.
		if (entity == null)
			return;
		// The test is inclusive: a balance of exactly 49.99 buys the pack and ends at 0.
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 49.99) {
			// e.g. 50.00 becomes about 0.01, which is not enough for a second pack.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 49.99;
			// Flags the new balance for the next tick-end broadcast to all clients.
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			// Mod items come from registry suppliers, resolved with get() at the moment of
			// purchase.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_ARMOR_HELMET.get());
				// m_41764_(1) sets each stack to one item, and giveItemToPlayer drops whatever
				// does not fit in the inventory.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_ARMOR_CHESTPLATE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_ARMOR_LEGGINGS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_ARMOR_BOOTS.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The confirmation is sent only after all four grants.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased!"), false);
		} else {
			// Failure leaves the balance untouched. Like the success line, this message is sent
			// only when the level's m_5776_ check is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Failed to Purchase!"), false);
		}
	}
}
