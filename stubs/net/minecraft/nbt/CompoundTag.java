// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import com.google.gson.Gson;
import java.util.*;

public class CompoundTag {
	private static final Gson GSON = new Gson();
	private final Map<String, Object> tags;
	public CompoundTag() { this(new LinkedHashMap<>()); }
	private CompoundTag(Map<String, Object> tags) { this.tags = tags; }
	public static CompoundTag parse(String json) { return new CompoundTag(GSON.fromJson(json, LinkedHashMap.class)); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public double m_128459_(String key) { return tags.get(key) instanceof Number number ? number.doubleValue() : 0; }
	public void m_128379_(String key, boolean value) { tags.put(key, value); }
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(tags.get(key)); }
	/**
	 * Text is JSON via Gson here; Minecraft prints a CompoundTag as SNBT.
	 */
	@Override
	public String toString() { return GSON.toJson(tags); }
}
