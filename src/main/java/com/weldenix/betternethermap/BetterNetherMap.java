/*
 * Forge instantiates this mod class, and its constructor registers BNMConfig.SPEC as the mod's
 * COMMON config.
 */
package com.weldenix.betternethermap;

import com.weldenix.betternethermap.config.BNMConfig;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("betternethermap")
public class BetterNetherMap {
    public BetterNetherMap() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, BNMConfig.SPEC);
    }
}
