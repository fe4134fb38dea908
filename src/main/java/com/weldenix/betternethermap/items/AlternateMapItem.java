/*
 * Defines an empty map item whose MapBehaviorType is fixed when it is constructed. The tests
 * expect maps of this item to use that type instead of the config's defaultBehavior.
 */
package com.weldenix.betternethermap.items;

import com.weldenix.betternethermap.config.MapBehaviorType;

import net.minecraft.world.item.EmptyMapItem;
import net.minecraft.world.item.Item;

/**
 * An empty map that carries its own behavior type.
 */
public class AlternateMapItem extends EmptyMapItem {
    public final MapBehaviorType type;

    public AlternateMapItem(MapBehaviorType type, Item.Properties properties) {
        super(properties);
        this.type = type;
    }
}
