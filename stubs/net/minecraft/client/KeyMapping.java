// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int f_90816_;
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.f_90816_ = keyCode;
	}
	/**
	 * A press also counts one click here; Minecraft's version only stores the down state.
	 */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
