// Stand-in for Minecraft 1.16's dimension type.
package net.minecraft.world;

/**
 * Holds only this flag; the game's dimension type has many fields.
 */
public record DimensionType(boolean func_236037_d_) {}
