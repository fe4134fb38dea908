/*
 * Defines the mod's config values on one shared builder and freezes them into SPEC. It then turns
 * those values into map heights that never drop below a level's m_141937_ value.
 */
package com.weldenix.betternethermap.config;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;

/**
 * The mod's common config, and the height rules that read it.
 */
public class BNMConfig {
    /**
     * Must stay above the other fields, because static fields initialize in source order and every
     * define call and the final build use this builder.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    // The behavior type for maps that carry none
    public static final ConfigValue<MapBehaviorType> defaultBehavior = BUILDER.defineEnum("defaultBehavior", MapBehaviorType.VARIABLE);
    public static final ConfigValue<Integer> fixedHeight = BUILDER.define("fixedHeight", 64);
    /**
     * Declared with a minimum of 1 because getSnapHeight divides by this value.
     */
    public static final ConfigValue<Integer> snapInterval = BUILDER.defineInRange("snapInterval", 16, 1, Integer.MAX_VALUE);
    // The offset of VARIABLE
    public static final ConfigValue<Integer> variableModifier = BUILDER.define("variableModifier", 0);
    public static final ConfigValue<Boolean> debugMessages = BUILDER.define("debugMessages", false);
    public static final ConfigValue<Boolean> enableOverworldMapping = BUILDER.define("enableOverworldMapping", false);
    public static final ConfigValue<Boolean> disableSpinningIndicator = BUILDER.define("disableSpinningIndicator", true);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int getMinHeight(Level world) {
        return world.m_141937_();
    }

    public static int getFixedHeight(Level world) {
        // Example: fixedHeight 20 in a level whose m_141937_ is 48 gives 48.
        return Math.max(fixedHeight.get(), getMinHeight(world));
    }

    /**
     * y rounded down to a multiple of snapInterval.
     */
    public static int getSnapHeight(Level world, int y) {
        int interval = snapInterval.get();
        // floorDiv rounds toward negative infinity, so y -5 with interval 16 gives -16 where plain
        // division would give 0; the level floor still applies after rounding.
        return Math.max(Math.floorDiv(y, interval) * interval, getMinHeight(world));
    }
}
