/*
 * Sells a fixed bundle for 19.99 from the world balance held in
 * UltimateEconomyModVariables.MapVariables.get(world), which is found by world only. If the
 * balance reaches the price, it is reduced and markSyncDirty is called. Ten item stacks are then
 * given one after another and "Purchased!" is sent. Below the price nothing changes and "Purchase
 * Failed!" is sent instead.
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class IronPackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: 19.99 passes and leaves 0.0, while 19.98 fails. A balance of 50
		// drops to roughly 30.01 as a double.
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 19.99) {
			// The deduction and markSyncDirty both happen before any item is handed over.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 19.99;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			// The first eight grants pass 1 to m_41764_ and the last two pass 2, which makes
			// twelve items across ten stacks. Each stack goes through Forge's giveItemToPlayer,
			// which drops what the inventory can't hold.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42468_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42469_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42470_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42471_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42385_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42386_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42383_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42384_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42398_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The success and failure messages are both gated on m_5776_() of the player's
			// m_9236_() being false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased!"), false);
		} else {
			// On the failure path the balance and the inventory are left untouched.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchase Failed!"), false);
		}
	}
}
