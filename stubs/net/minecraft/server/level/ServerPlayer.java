// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	/**
	 * Every player gets permission level 4 here; Minecraft derives it from the server's operator
	 * list.
	 */
	public int permissionLevel = 4;
	private int containerCounter;
	public ServerPlayer(ServerLevel level, GameProfile profile) { super(level, profile); }
	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }
	public void m_143403_(GameType gameMode) {
		f_8941_.gameMode = gameMode;
		m_150110_().f_35937_ = m_150110_().f_35936_ = gameMode == GameType.CREATIVE;
		Main.toClient(() -> Minecraft.m_91087_().m_91403_().m_104949_(m_20148_()).gameMode = gameMode);
		m_6885_();
	}
	@Override
	public void m_6885_() {
		Abilities abilities = m_150110_();
		boolean mayfly = abilities.f_35936_, flying = abilities.f_35935_, instabuild = abilities.f_35937_;
		Main.toClient(() -> {
			Abilities client = Minecraft.m_91087_().f_91074_.m_150110_();
			client.f_35936_ = mayfly;
			client.f_35935_ = flying;
			client.f_35937_ = instabuild;
		});
	}
	@Override
	public void m_5661_(Component message, boolean actionBar) {
		String text = message.getString();
		Main.toClient(() -> Main.chat(text));
	}
	@Override
	public void m_6915_() {
		Main.toClient(() -> Minecraft.m_91087_().f_91074_.clientSideCloseContainer());
		m_9230_();
	}
	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
