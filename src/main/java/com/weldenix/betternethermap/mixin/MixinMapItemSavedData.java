/*
 * Changes two things about map data: with disableSpinningIndicator set, addDecoration sees a fixed
 * dimension key instead of the map's own, and after each tickCarriedBy the carrying player's
 * marker is dropped when they are in a different dimension from the map.
 */
package com.weldenix.betternethermap.mixin;

import com.weldenix.betternethermap.config.BNMConfig;

import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MapItemSavedData.class)
public class MixinMapItemSavedData {
    /**
     * Decorations shown on the map, keyed by string; the removal below uses the player's name as
     * the key.
     */
    @Shadow @Final Map<String, MapDecoration> f_77894_;
    @Final @Shadow public ResourceKey<Level> f_77887_;

    /**
     * Replaces every read of the map's dimension field inside addDecoration, so the decoration
     * code compares against the key returned here instead of the real one.
     */
    @Redirect(method = "addDecoration", at = @At(value = "FIELD", target = "Lnet/minecraft/world/level/saveddata/maps/MapItemSavedData;dimension:Lnet/minecraft/resources/ResourceKey;"))
    public ResourceKey<Level> addDecoration(MapItemSavedData instance) {
        if (BNMConfig.disableSpinningIndicator.get()) {
            return Level.f_46428_;
        } else {
            return instance.f_77887_;
        }
    }

    @Inject(method = "tickCarriedBy", at = @At(value = "TAIL"))
    public void removeOtherDimensions(Player player, ItemStack stack, CallbackInfo ci){
        // Drop the player's marker when they are in a different dimension than the map
        if (player.f_19853_.m_46472_() != f_77887_) {
            f_77894_.remove(player.m_7755_().getString());
        }
    }
}
