// Stand-in for Minecraft's SoundEvent: the stand-in plays nothing.
package net.minecraft.sounds;

public record SoundEvent(String name) {}
