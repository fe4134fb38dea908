// Stand-in for Minecraft 1.16's chunk, with a flat surface.
package net.minecraft.world.chunk;

import net.minecraft.world.gen.Heightmap;

public record Chunk(int surface) {
    /**
     * Ignores type and column, where the game reads the chunk's heightmap.
     */
    public int func_201576_a(Heightmap.Type type, int x, int z) { return surface; }
}
