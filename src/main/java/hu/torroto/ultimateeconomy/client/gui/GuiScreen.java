/*
 * Shared base for the mod's container screens. It copies the world, coordinates and player from
 * the menu, and derives both the background texture path and the translation key prefix from the
 * name a subclass passes in. Subclasses draw text with label and add widgets with button,
 * supplying only their own layout.
 */
package hu.torroto.ultimateeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import hu.torroto.ultimateeconomy.world.inventory.GuiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class GuiScreen<T extends GuiMenu> extends AbstractContainerScreen<T> {
	protected final Level world;
	protected final int x, y, z;
	protected final Player entity;
	private final String name;
	private final ResourceLocation texture;

	protected GuiScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.name = name;
		// For the name atm_gui this gives ultimate_economy:textures/screens/atm_gui.png.
		this.texture = new ResourceLocation("ultimate_economy:textures/screens/" + name + ".png");
		// These two values also serve as the texture dimensions passed to m_280163_ in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default blending for the background.
		// Blending is switched off again afterwards so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	protected void label(GuiGraphics guiGraphics, String key, int labelX, int labelY) {
		// The key is gui.ultimate_economy.<name>.<key>, for example
		// gui.ultimate_economy.atm_gui.label_atm. The coordinates are used exactly as given.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy." + name + "." + key), labelX, labelY, -12829636, false);
	}

	protected void button(String key, int buttonX, int buttonY, int width, Button.OnPress onPress) {
		// Positions are offsets from f_97735_ and f_97736_, the height is fixed at 20, and the key
		// gains a button_ prefix, for example
		// gui.ultimate_economy.modded_shop.button_4999_purchase.
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.ultimate_economy." + name + ".button_" + key), onPress).m_252987_(this.f_97735_ + buttonX, this.f_97736_ + buttonY, width, 20).m_253136_());
	}
}
