// Stand-in for Minecraft 1.16's world: its dimension type and map data by id.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.storage.MapData;

public class World {
    public final Map<Integer, MapData> maps = new HashMap<>();
    private final DimensionType dimensionType;

    public World(DimensionType dimensionType) { this.dimensionType = dimensionType; }
    public DimensionType func_230315_m_() { return dimensionType; }
}
