// Stand-in for Minecraft 1.16's item stack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
    private final Item item;
    /**
     * Created eagerly here, unlike vanilla's lazily created tag.
     */
    private final CompoundNBT tag = new CompoundNBT();

    public ItemStack(Item item) { this.item = item; }
    public Item func_77973_b() { return item; }
    public CompoundNBT func_196082_o() { return tag; }
}
