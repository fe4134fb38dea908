// Stand-in for Minecraft 1.16's player inventory: its main slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>();

    public ItemStack func_70301_a(int slot) { return field_70462_a.get(slot); }
}
