// Stand-in for Minecraft's level: its dimension and lowest build height.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

/**
 * Both values are given directly, unlike the game's level.
 */
public record Level(ResourceKey<Level> m_46472_, int m_141937_) {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
}
