// Stand-in for Minecraft 1.16's server player.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ServerPlayerEntity extends Entity {
    public final Inventory field_71071_by = new Inventory();
    /**
     * Defaults to a plain item stack, where the game returns an empty stack.
     */
    public ItemStack offhand = new ItemStack(new Item());

    public ServerPlayerEntity(World world) { super(world); }
    public ItemStack func_184592_cb() { return offhand; }

    public static class Inventory {
        public final List<ItemStack> field_70462_a = new ArrayList<>();

        public ItemStack func_70301_a(int slot) { return field_70462_a.get(slot); }
    }
}
