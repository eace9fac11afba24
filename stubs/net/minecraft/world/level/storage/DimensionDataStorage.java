// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Path folder;
	private final Map<String, SavedData> cache = new HashMap<>();
	public DimensionDataStorage(Path folder) { this.folder = folder; }
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			// Data is saved as JSON text in name.json, not as compressed NBT .dat files.
			Path file = folder.resolve(n + ".json");
			try {
				return Files.exists(file) ? load.apply(CompoundTag.parse(Files.readString(file))) : create.get();
			} catch (IOException e) {
				// Minecraft logs read errors and creates fresh data instead.
				throw new UncheckedIOException(e);
			}
		});
	}
	public void m_78151_() {
		try {
			Files.createDirectories(folder);
			for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
				if (entry.getValue().m_77764_()) {
					Files.writeString(folder.resolve(entry.getKey() + ".json"), entry.getValue().m_7176_(new CompoundTag()).toString());
					entry.getValue().m_77760_(false);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
