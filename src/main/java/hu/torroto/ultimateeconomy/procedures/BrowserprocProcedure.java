/*
 * Routes a typed address to a menu. It reads the "search" state from slot 0 of the player's
 * MenuAccessor menu. On an exact match with one of four addresses it opens BalanceguiMenu,
 * ShopMainGuiMenu, VanillaShopMenu or ModdedShopMenu at the given coordinates. Each branch builds
 * a BlockPos from x, y and z, then gives NetworkHooks.openScreen an anonymous MenuProvider whose
 * factory constructs the menu around a fresh FriendlyByteBuf. Any other text, including empty or
 * differently cased text, opens nothing.
 */
package hu.torroto.ultimateeconomy.procedures;

import hu.torroto.ultimateeconomy.init.UltimateEconomyModMenus;
import hu.torroto.ultimateeconomy.world.inventory.BalanceguiMenu;
import hu.torroto.ultimateeconomy.world.inventory.ModdedShopMenu;
import hu.torroto.ultimateeconomy.world.inventory.ShopMainGuiMenu;
import hu.torroto.ultimateeconomy.world.inventory.VanillaShopMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class BrowserprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The search text is read again in each else-if rather than once. When the entity is not a
		// Player, or its menu is not a MenuAccessor, the read yields "", which matches no branch.
		if (((entity instanceof Player
				? (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor
						? ((UltimateEconomyModMenus.MenuAccessor) _plr.f_36096_).getMenuState(0, "search", "")
						: "")
				: "")).equals("balance.mc")) {
			// Only a ServerPlayer opens a screen, so a match reached with any other Player does
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				// The doubles go straight to m_274561_, and the same _bpos is given both to the
				// menu buffer and to openScreen.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Balancegui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BalanceguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof Player
				? (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor
						? ((UltimateEconomyModMenus.MenuAccessor) _plr.f_36096_).getMenuState(0, "search", "")
						: "")
				: "")).equals("shop.mc")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ShopMainGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ShopMainGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof Player
				? (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor
						? ((UltimateEconomyModMenus.MenuAccessor) _plr.f_36096_).getMenuState(0, "search", "")
						: "")
				: "")).equals("shop.mc/vanilla")) {
			// Because equals is exact, "shop.mc/vanilla" never reaches the "shop.mc" branch above,
			// and text with extra spaces matches nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("VanillaShop");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new VanillaShopMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (((entity instanceof Player
				? (entity instanceof Player _plr && _plr.f_36096_ instanceof UltimateEconomyModMenus.MenuAccessor
						? ((UltimateEconomyModMenus.MenuAccessor) _plr.f_36096_).getMenuState(0, "search", "")
						: "")
				: "")).equals("shop.mc/modded")) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ModdedShop");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new ModdedShopMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
