// Stand-in for Minecraft 1.16's item.
package net.minecraft.item;

/**
 * The game's constructor takes Properties; this one takes none.
 */
public class Item {}
