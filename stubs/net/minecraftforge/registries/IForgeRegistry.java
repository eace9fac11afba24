// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new HashMap<>();
	/**
	 * No frozen or duplicate-name check here, unlike Forge's registry.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		values.put(id, value);
		keys.put(value, id);
		return value;
	}
	public T getValue(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(T value) { return keys.get(value); }
	public Map<ResourceLocation, T> getEntries() { return values; }
}
