// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> text = new ArrayList<>();
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {}
	public int m_280614_(Font font, Component component, int x, int y, int color, boolean shadow) {
		return m_280056_(font, component.getString(), x, y, color, shadow);
	}
	/**
	 * Draws nothing and returns x unchanged: the string is only appended to text, unlike
	 * Minecraft, which renders it.
	 */
	public int m_280056_(Font font, String string, int x, int y, int color, boolean shadow) {
		text.add(string);
		return x;
	}
}
