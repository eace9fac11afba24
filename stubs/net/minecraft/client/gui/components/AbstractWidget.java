// Stand-in for Minecraft's AbstractWidget.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
	private Component message;
	/**
	 * Position and size are dropped here, unlike Minecraft's widget, which keeps them.
	 */
	protected AbstractWidget(int x, int y, int width, int height, Component message) { this.message = message; }
	public Component m_6035_() { return message; }
	public void m_93666_(Component message) { this.message = message; }
}
