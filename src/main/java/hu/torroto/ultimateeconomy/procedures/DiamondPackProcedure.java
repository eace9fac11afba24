/*
 * Sells a fixed bundle for 59.99 from the world-wide balance. If the balance covers the price, it
 * is reduced and marked for sync, eight item stacks of count 1 are given to the player, and
 * "Purchased!" is sent. Otherwise only "Purchase Failed!" is sent. Either message goes out only
 * when m_5776_() on the entity's level is false.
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

public class DiamondPackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The >= test lets a balance of exactly 59.99 buy the pack and leave 0. Since balance is a
		// double, 100 - 59.99 gives roughly 40.01 rather than an exact value.
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 59.99) {
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 59.99;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42472_);
				_setstack.m_41764_(1);
				// ItemHandlerHelper.giveItemToPlayer puts the stack into the player's inventory
				// and drops in the world whatever does not fit, so a full inventory does not lose
				// the item.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Each of the eight blocks repeats this pattern with a different Items constant, and
			// each gives a separate stack of one.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42473_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42474_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42475_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42390_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42391_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42388_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42389_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Purchased!"), false);
		} else {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_("Purchase Failed!"), false);
		}
	}
}
