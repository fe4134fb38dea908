// Stand-in for Minecraft's registry key.
package net.minecraft.resources;

/**
 * location is a String here, not the game's ResourceLocation.
 */
public record ResourceKey<T>(String location) {}
