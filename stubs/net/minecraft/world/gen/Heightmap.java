// Stand-in for Minecraft 1.16's heightmap types.
package net.minecraft.world.gen;

public class Heightmap {
    /**
     * The game defines more heightmap types than this one.
     */
    public enum Type { WORLD_SURFACE }
}
