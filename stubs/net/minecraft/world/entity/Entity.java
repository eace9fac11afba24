// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private final Level level;
	private final UUID uuid;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();
	protected Entity(Level level, UUID uuid) {
		this.level = level;
		this.uuid = uuid;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}
	public Level m_9236_() { return level; }
	/**
	 * Position is fixed at 0.5, 64, 0.5 here; Minecraft returns the entity's real coordinates.
	 */
	public double m_20185_() { return 0.5; }
	public double m_20186_() { return 64; }
	public double m_20189_() { return 0.5; }
	public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
	public UUID m_20148_() { return uuid; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> value = provider.getCapability(capability, null);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}
}
