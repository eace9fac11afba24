// Stand-in for Minecraft's GuiEventListener.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
}
