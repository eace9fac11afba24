// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	public Level(boolean clientSide) { this.f_46443_ = clientSide; }
	@Override
	public boolean m_5776_() { return f_46443_; }
	public boolean m_46805_(BlockPos pos) {
		// Fixed build height here; Minecraft takes it from the dimension type.
		return Math.abs(pos.m_123341_()) < 30000000 && Math.abs(pos.m_123343_()) < 30000000 && pos.m_123342_() >= -64 && pos.m_123342_() < 320;
	}
	public MinecraftServer m_7654_() { return null; }
}
