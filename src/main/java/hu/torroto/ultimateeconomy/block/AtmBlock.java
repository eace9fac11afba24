/*
 * Defines the ATM block. Interacting with it opens the AtmGui menu for the player at the block's
 * own position, and that position is later sent in AtmGuiButtonMessage, which checks it before
 * deposit or withdraw.
 */
package hu.torroto.ultimateeconomy.block;

import hu.torroto.ultimateeconomy.world.inventory.AtmGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.GuiMenu;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class AtmBlock extends Block {
	public AtmBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	/**
	 * The superclass result is discarded. Every interaction opens the menu and reports SUCCESS,
	 * whatever the hand or hit.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		GuiMenu.open(entity, pos, "AtmGui", AtmGuiMenu::new);
		return InteractionResult.SUCCESS;
	}
}
