// Stand-in for Forge's ForgeSlider.
package net.minecraftforge.client.gui.widget;

import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class ForgeSlider extends AbstractWidget {
	private final Component prefix, suffix;
	private final double minValue, maxValue, stepSize;
	private final int precision;
	private double value;
	public ForgeSlider(int x, int y, int width, int height, Component prefix, Component suffix, double minValue, double maxValue, double currentValue, double stepSize, int precision, boolean drawString) {
		super(x, y, width, height, prefix);
		this.prefix = prefix;
		this.suffix = suffix;
		this.minValue = minValue;
		this.maxValue = maxValue;
		this.stepSize = stepSize;
		this.precision = precision;
		this.value = currentValue;
		m_5695_();
	}
	public double getValue() { return value; }
	public String getValueString() { return String.format("%." + precision + "f", value); }
	public void m_93611_(double newValue) {
		double stepped = stepSize > 0 ? minValue + Math.round((newValue - minValue) / stepSize) * stepSize : newValue;
		value = Math.max(minValue, Math.min(maxValue, stepped));
		m_5697_();
		m_5695_();
	}
	protected void m_5697_() {}
	/**
	 * The text is always set here, while Forge leaves it empty when drawString is false.
	 */
	protected void m_5695_() { m_93666_(Component.m_237113_(prefix.getString() + getValueString() + suffix.getString())); }
}
