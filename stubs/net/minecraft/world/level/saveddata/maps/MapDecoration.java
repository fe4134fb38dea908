// Stand-in for Minecraft's map marker.
package net.minecraft.world.level.saveddata.maps;

/**
 * Empty; the game's marker carries type, position and rotation.
 */
public class MapDecoration {}
