/*
 * Client screen for a shop panel 208 wide and 166 high with four purchase buttons, each in a row
 * beside a label drawn by m_280003_. A click sends a VanillaShopButtonMessage to the server
 * carrying that button's id, 0 to 3, and the menu's x, y, z. It also calls handleButtonAction
 * locally with the same values. No element here keeps state, so updateMenuState has nothing to
 * apply. The background is one texture drawn over the whole panel from the f_97735_ and f_97736_
 * offsets.
 */
package hu.torroto.ultimateeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModScreens;
import hu.torroto.ultimateeconomy.network.VanillaShopButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.VanillaShopMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VanillaShopScreen extends AbstractContainerScreen<VanillaShopMenu> implements UltimateEconomyModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set and cleared back to back in updateMenuState; nothing in this screen reads it.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_1999_purchase;
	private Button button_5999_purchase;
	private Button button_19999_purchase;
	private Button button_999_purchase;

	public VanillaShopScreen(VanillaShopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height also serve as the texture's full size in m_7286_, so the whole texture
		// is drawn over the 208 by 166 panel.
		this.f_97726_ = 208;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_economy:textures/screens/vanilla_shop.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws m_280273_ first, then the superclass, then m_280072_ with the mouse position, so
		// each layer lands on top of the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region and texture size are both the panel size, so the full image covers the panel at
		// the top-left offsets.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true, so the superclass never handles it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed offsets with no f_97735_ or f_97736_ added, unlike the button
		// positions in m_7856_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy.vanilla_shop.label_vanilla_shop"), 11, 8, -16776961, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy.vanilla_shop.label_iron_pack"), 17, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy.vanilla_shop.label_diamond_pack"), 17, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy.vanilla_shop.label_netherite_pack"), 6, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy.vanilla_shop.label_food_pack"), 17, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Buttons are built top to bottom, but the message id is what selects the action: this
		// button sends 0 and the next ones send 1, 2 and 3.
		button_1999_purchase = Button.m_253074_(Component.m_237115_("gui.ultimate_economy.vanilla_shop.button_1999_purchase"), e -> {
			{
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new VanillaShopButtonMessage(0, x, y, z));
				VanillaShopButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 18, 108, 20).m_253136_();
		this.m_142416_(button_1999_purchase);
		button_5999_purchase = Button.m_253074_(Component.m_237115_("gui.ultimate_economy.vanilla_shop.button_5999_purchase"), e -> {
			{
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new VanillaShopButtonMessage(1, x, y, z));
				VanillaShopButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 85, this.f_97736_ + 46, 108, 20).m_253136_();
		this.m_142416_(button_5999_purchase);
		button_19999_purchase = Button.m_253074_(Component.m_237115_("gui.ultimate_economy.vanilla_shop.button_19999_purchase"), e -> {
			{
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new VanillaShopButtonMessage(2, x, y, z));
				VanillaShopButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 74, 113, 20).m_253136_();
		this.m_142416_(button_19999_purchase);
		button_999_purchase = Button.m_253074_(Component.m_237115_("gui.ultimate_economy.vanilla_shop.button_999_purchase"), e -> {
			{
				// Id 3 belongs to the fourth button, the food pack.
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new VanillaShopButtonMessage(3, x, y, z));
				VanillaShopButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 84, this.f_97736_ + 100, 103, 20).m_253136_();
		this.m_142416_(button_999_purchase);
	}
}
