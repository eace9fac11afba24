/*
 * Sells four limited tools for 29.99 drawn from the server-wide balance. It pays first, then
 * grants each tool to a player entity, and reports success or failure in chat.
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
 * Buys LIMITED_PICKAXE, LIMITED_AXE, LIMITED_SWORD and LIMITED_SHOVEL, one of each, for 29.99.
 */
public class LimitedToolsPackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with no charge.
		if (entity == null)
			return;
		// The check and the deduction both use 29.99; change them together.
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 29.99) {
			// For example, a balance of 100 drops to about 70.01. A balance of 40 allows one pack,
			// leaving about 10.01, and the next attempt fails.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 29.99;
			// Marks the change so the tick-end handler sends it to every client.
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			// Each grant repeats the instanceof test, so an entity that is not a player has paid
			// but receives nothing.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_PICKAXE.get());
				// Each stack is set to one item; with a full inventory, giveItemToPlayer drops the
				// tool instead.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_AXE.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModItems.LIMITED_SHOVEL.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased!"), false);
		} else {
			// The failure path changes nothing, and both chat lines depend on the level's m_5776_
			// check being false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Failed to Purchase!"), false);
		}
	}
}
