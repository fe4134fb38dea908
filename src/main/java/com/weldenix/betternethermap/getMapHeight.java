/*
 * Chooses the y-level a map is drawn at: a per-world fixed height, a height snapped from the
 * player's altitude, or the altitude plus a configured offset that never drops below a per-world
 * minimum. The alternate variant reads the behavior from an AlternateMapItem and otherwise uses
 * the configured default, which the vanilla variant always uses.
 */
package com.weldenix.betternethermap;

import com.weldenix.betternethermap.config.BNMConfig;
import com.weldenix.betternethermap.config.MapBehaviorType;
import com.weldenix.betternethermap.items.AlternateMapItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class getMapHeight {
    public static int getAltMapHeight(ItemStack map, Player player, Level world){
        MapBehaviorType category;

        if (map.m_41720_() instanceof AlternateMapItem alt) {
            category = alt.type;
        } else {
            category = BNMConfig.defaultBehavior.get();
        }

        if (category.equals(MapBehaviorType.FIXED)) {
            // Fixed height enabled
            return BNMConfig.getFixedHeight(world);
        } else if (category.equals(MapBehaviorType.SNAP)) {
            // Snap height is derived from the player's altitude
            return BNMConfig.getSnapHeight(world, (int) player.m_20186_());
        }
        else {
            // Example: altitude 20.5 with offset -30 gives -9.5, which is raised to a minimum of
            // 0; altitude 70.9 with offset 10 gives 80.9, which the cast truncates to 80.
            return (int) Math.max(player.m_20186_() + BNMConfig.variableModifier.get(), BNMConfig.getMinHeight(world));
        }
    }

    public static int getVanillaMapHeight(Player player, Level world){
        MapBehaviorType category = BNMConfig.defaultBehavior.get();

        if (category.equals(MapBehaviorType.FIXED)) {
            // Fixed height enabled
            return BNMConfig.getFixedHeight(world);
        } else if (category.equals(MapBehaviorType.SNAP)) {
            // Snap height is derived from the player's altitude
            return BNMConfig.getSnapHeight(world, (int) player.m_20186_());
        }
        else {
            return (int) Math.max(player.m_20186_() + BNMConfig.variableModifier.get(), BNMConfig.getMinHeight(world));
        }
    }
}
