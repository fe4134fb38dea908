// Stand-in for Minecraft 1.16's server player: its inventory and offhand stack.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ServerPlayerEntity extends Entity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public ItemStack offhand = new ItemStack(new Item());

    public ServerPlayerEntity(World world) { super(world); }
    public ItemStack func_184592_cb() { return offhand; }
}
