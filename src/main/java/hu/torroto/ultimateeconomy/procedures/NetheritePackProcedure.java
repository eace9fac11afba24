/*
 * Sells an eight-stack bundle for 199.99 from the world balance kept in
 * UltimateEconomyModVariables.MapVariables.get(world). On success it subtracts the price, calls
 * markSyncDirty, sends "Purchased!" and then gives the eight stacks. On failure it sends "Failed
 * to Purchase!", which is worded differently from the other shop procedures. Nothing is taken or
 * given when the balance is short.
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

public class NetheritePackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check is inclusive: 199.99 passes and leaves 0.0, 200 leaves about 0.01, and 199.98
		// fails.
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 199.99) {
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 199.99;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			// Here the confirmation is sent before the items, unlike in the food and iron packs.
			// It is gated on m_5776_() of m_9236_() being false.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased!"), false);
			// Eight grants follow. Each passes 1 to m_41764_ and uses Forge's giveItemToPlayer,
			// which drops stacks that don't fit.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42480_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42481_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42482_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42483_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42395_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42396_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42393_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42394_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else {
			// When the balance is short there is no deduction, no markSyncDirty call and no items.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Failed to Purchase!"), false);
		}
	}
}
