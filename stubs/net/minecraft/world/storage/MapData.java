// Stand-in for Minecraft 1.16's saved map data.
package net.minecraft.world.storage;

/**
 * Empty, unlike the game's map data.
 */
public class MapData {}
