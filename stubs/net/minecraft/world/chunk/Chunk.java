// Stand-in for Minecraft 1.16's chunk: the surface height of each of its 16x16 columns.
package net.minecraft.world.chunk;

import net.minecraft.world.gen.Heightmap;

public class Chunk {
    public final int[] surface = new int[256];

    public int func_201576_a(Heightmap.Type type, int x, int z) { return surface[(z & 15) * 16 + (x & 15)]; }
}
