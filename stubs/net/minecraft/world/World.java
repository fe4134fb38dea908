// Stand-in for Minecraft 1.16's world: its dimension type and map data by id.
package net.minecraft.world;

import java.util.Map;
import net.minecraft.world.storage.MapData;

/**
 * Map data sits in a plain id map, not the game's saved data.
 */
public record World(DimensionType func_230315_m_, Map<Integer, MapData> maps) {}
