// Stand-in for Minecraft's registry key: one instance a key.
package net.minecraft.resources;

public record ResourceKey<T>(String location) {}
