/*
 * Client screen for a seller menu with one sell button and one price slider, both placed from the
 * panel's f_97735_ and f_97736_ offsets. The button sends id 0 with the menu's x, y, z to the
 * server and runs the same action locally. Slider values go to the menu through
 * sendMenuStateUpdate as element type 2 named "price". updateMenuState applies values coming the
 * other way while menuStateUpdateActive is set, so they are not sent back.
 */
package hu.torroto.ultimateeconomy.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import hu.torroto.ultimateeconomy.UltimateEconomyMod;
import hu.torroto.ultimateeconomy.init.UltimateEconomyModScreens;
import hu.torroto.ultimateeconomy.network.OpSellerguiButtonMessage;
import hu.torroto.ultimateeconomy.world.inventory.OpSellerguiMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.gui.widget.ForgeSlider;

public class OpSellerguiScreen extends AbstractContainerScreen<OpSellerguiMenu> implements UltimateEconomyModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs; the slider callback and the send at the end of m_7856_
	 * both check it.
	 */
	private boolean menuStateUpdateActive = false;

	private Button button_sell;
	private ForgeSlider price;

	public OpSellerguiScreen(OpSellerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set before touching the slider, so a value callback fired by the assignment sees it and
		// skips the echo.
		menuStateUpdateActive = true;
		// Only a Number for element type 2 named "price" is applied, as a double; other updates
		// change nothing.
		if (elementType == 2 && elementState instanceof Number number && name.equals("price"))
			price.m_93611_(number.doubleValue());
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = new ResourceLocation("ultimate_economy:textures/screens/op_sellergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// A left-button drag with a focused child and m_7282_ true goes straight to that child, so
		// the slider follows the mouse.
		if (this.m_7222_() != null && this.m_7282_() && button == 0)
			return this.m_7222_().m_7979_(mouseX, mouseY, button, dragX, dragY);
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ultimate_economy.op_sellergui.label_seller"), 8, 6, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_sell = Button.m_253074_(Component.m_237115_("gui.ultimate_economy.op_sellergui.button_sell"), e -> {
			{
				UltimateEconomyMod.PACKET_HANDLER.sendToServer(new OpSellerguiButtonMessage(0, x, y, z));
				// The same id and position reach both the server packet and the local handler.
				OpSellerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 59, 46, 20).m_253136_();
		this.m_142416_(button_sell);
		// Range 1 to 64 in steps of 1, starting at 5, shown with no decimals.
		price = new ForgeSlider(this.f_97735_ + 80, this.f_97736_ + 3, 51, 20, Component.m_237115_("gui.ultimate_economy.op_sellergui.price_prefix"), Component.m_237115_("gui.ultimate_economy.op_sellergui.price_suffix"), 1, 64, 5, 1, 0, true) {
			@Override
			protected void m_5697_() {
				if (!menuStateUpdateActive)
					OpSellerguiScreen.this.f_97732_.sendMenuStateUpdate(OpSellerguiScreen.this.entity, 2, "price", getValue(), false);
			}
		};
		this.m_142416_(price);

		// Report the starting value, 5.0 for a new slider, so the menu has a price before the
		// slider is moved.
		if (!this.menuStateUpdateActive)
			this.f_97732_.sendMenuStateUpdate(this.entity, 2, "price", this.price.getValue(), false);
	}
}
