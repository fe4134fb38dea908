// Stand-in for Minecraft's empty map item.
package net.minecraft.world.item;

public class EmptyMapItem extends Item {
    /**
     * Has no map-making behavior, unlike the game's empty map.
     */
    public EmptyMapItem(Item.Properties properties) { super(properties); }
}
