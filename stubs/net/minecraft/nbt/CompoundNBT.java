// Stand-in for Minecraft 1.16's NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
    /**
     * Holds int values only, unlike the game's typed tags.
     */
    private final Map<String, Integer> values = new HashMap<>();

    public void func_74768_a(String key, int value) { values.put(key, value); }
    public int func_74762_e(String key) { return values.getOrDefault(key, 0); }
    public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
}
