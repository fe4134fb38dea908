// Stand-in for Minecraft's saved map data.
package net.minecraft.world.level.saveddata.maps;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class MapItemSavedData {
    public final ResourceKey<Level> f_77887_;
    public final Map<String, MapDecoration> f_77894_ = new HashMap<>();

    /**
     * Takes only the dimension; the game's constructor needs more arguments.
     */
    public MapItemSavedData(ResourceKey<Level> dimension) { this.f_77887_ = dimension; }
}
