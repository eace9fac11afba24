// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu(null, 0) {};
	public AbstractContainerMenu f_36096_ = f_36095_;
	protected Player(Level level, GameProfile profile) {
		super(level, profile.getId());
		this.profile = profile;
	}
	public Inventory m_150109_() { return inventory; }
	public GameProfile m_36316_() { return profile; }
	/**
	 * Ignores hand, always slot 0; Minecraft uses the selected or offhand slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return inventory.m_8020_(0); }
	public Abilities m_150110_() { return abilities; }
	public abstract void m_5661_(Component message, boolean actionBar);
	public void m_6915_() { f_36096_ = f_36095_; }
	public void m_6885_() {}
	/**
	 * Sends a message instead of spawning an item.
	 */
	public void m_36176_(ItemStack stack, boolean throwRandomly) { m_5661_(Component.m_237113_("Dropped " + stack), false); }
}
