// Stand-in for Minecraft's level (newer names): its dimension and lowest build height.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
    public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("the_nether");
    private final ResourceKey<Level> dimension;
    private final int minBuildHeight;

    public Level(ResourceKey<Level> dimension, int minBuildHeight) { this.dimension = dimension; this.minBuildHeight = minBuildHeight; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public int m_141937_() { return minBuildHeight; }
}
