/*
 * Sells one MONEY_LUCKY_BLOCK for 2.99 from the world balance in
 * UltimateEconomyModVariables.MapVariables.get(world), and reports "Purchased!" or "Purchase
 * Failed!" in chat.
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModBlocks;
import hu.torroto.ultimateeconomy.network.UltimateEconomyModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class MoneyBlockSellProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (UltimateEconomyModVariables.MapVariables.get(world).balance >= 2.99) {
			// Unlike the pack procedures, this one hands over the block before the balance is
			// reduced. The block comes from the mod's own registry through .get().
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UltimateEconomyModBlocks.MONEY_LUCKY_BLOCK.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Exactly 2.99 is enough and leaves 0.0, while 10.00 leaves about 7.01.
			UltimateEconomyModVariables.MapVariables.get(world).balance = UltimateEconomyModVariables.MapVariables.get(world).balance - 2.99;
			UltimateEconomyModVariables.MapVariables.get(world).markSyncDirty();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchased!"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Purchase Failed!"), false);
		}
	}
}
