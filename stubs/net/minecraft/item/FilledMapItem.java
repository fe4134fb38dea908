// Stand-in for Minecraft 1.16's filled map item: the "map" id names the data.
package net.minecraft.item;

import net.minecraft.world.World;
import net.minecraft.world.storage.MapData;

public class FilledMapItem extends Item {
    public static MapData func_195950_a(ItemStack stack, World world) {
        return world.maps().get(stack.func_196082_o().func_74762_e("map"));
    }
}
