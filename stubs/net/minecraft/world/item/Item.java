// Stand-in for Minecraft's item (newer names).
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {}
    public static class Properties {}
}
