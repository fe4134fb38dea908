// Stand-in for Minecraft 1.16's dimension type: whether it has a ceiling.
package net.minecraft.world;

public record DimensionType(boolean func_236037_d_) {}
