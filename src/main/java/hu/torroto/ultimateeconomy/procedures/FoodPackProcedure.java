/*
 * Charges 9.99 against the world balance and, when the balance covers it, gives a player six item
 * stacks; otherwise it only reports failure. The balance comes from
 * UltimateEconomyModVariables.MapVariables.get(world), which is looked up by world alone and not
 * by entity. On success the order is: check, subtract, markSyncDirty, the six grants, then the
 * chat message.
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

public class FoodPackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test is inclusive, so a balance of exactly 9.99 passes and is left at 0.0. A balance
		// of 25.00 is left near 15.01, because double arithmetic isn't exact to the cent.
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 9.99) {
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 9.99;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player) {
				// Each block repeats the same Player pattern and passes its own number to m_41764_
				// before giving the stack: 6, 5, 4, 3, 2 and 1 here, 21 items in all.
				ItemStack _setstack = new ItemStack(Items.f_42531_);
				_setstack.m_41764_(6);
				// Forge's ItemHandlerHelper.giveItemToPlayer drops whatever doesn't fit in the
				// inventory instead of discarding it.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42677_);
				_setstack.m_41764_(5);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42580_);
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42436_);
				_setstack.m_41764_(3);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42502_);
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42437_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The message is sent only when m_5776_() on the player's m_9236_() is false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchase Failed!"), false);
		}
	}
}
