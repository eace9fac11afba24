// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) { super(level, profile); }
	/**
	 * actionBar is ignored; Minecraft shows such messages above the hotbar instead.
	 */
	@Override
	public void m_5661_(Component message, boolean actionBar) { Main.chat(message.getString()); }
	@Override
	public void m_6915_() {
		Main.toServer(() -> Main.player().m_9230_());
		clientSideCloseContainer();
	}
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
