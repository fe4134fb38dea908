/*
 * Mixin that patches FilledMapItem's update method with two redirects. One makes every hasCeiling
 * call inside update return false. The other replaces update's chunk height lookup with a yLevel
 * read from the NBT of a map stack the player holds whose map data matches the one being updated.
 * It falls back to the WORLD_SURFACE height plus one when no usable yLevel is found. Besides the
 * redirected call's own arguments, the height redirect also receives update's world, entity and
 * MapData arguments.
 */
package com.weldenix.betternethermap.mixin;

import com.weldenix.betternethermap.config.BNMConfig;

import java.util.Objects;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.FilledMapItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.MapData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(FilledMapItem.class)
public class MixinFilledMapItem {
    /**
     * Safety check to ensure that Ceiling is false no matter the situation
     */
    @Redirect(
            method = "update",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/DimensionType;hasCeiling()Z")
    )
    public boolean hasCeiling(DimensionType dimensionType) {
        // Update sees false here for whatever dimension type it passes in.
        return false;
    }

    /**
     * Checks for the map's yLevel and returns it instead of the WORLD_SURFACE value.
     */
    @Redirect(method = "update",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/world/chunk/Chunk;getHeight(Lnet/minecraft/world/gen/Heightmap$Type;II)I")
    )
    public int getHeight(Chunk chunk, Heightmap.Type heightmapType, int x, int z, World world, Entity entity, MapData data) {
        // CEILING records whether a matching map permits the stored level; -1000 is the sentinel
        // meaning no yLevel has been read.
        boolean CEILING = false;
        int yLevel = -1000;

        // In this branch any matching map enables its yLevel; the else branch additionally needs
        // the stack's forceCave tag and the enableOverworldMapping config.
        if (world.func_230315_m_().func_236037_d_()) {
            // The cast requires update to be called with a ServerPlayerEntity as the entity.
            ServerPlayerEntity playerEntity = (ServerPlayerEntity) entity;

            /*
            Loops through the player inventory
             */

            for (int i = 0; i < playerEntity.field_71071_by.field_70462_a.size(); ++i) {
                ItemStack itemStack = playerEntity.field_71071_by.func_70301_a(i);

                // A stack matches when it is a filled map whose func_195950_a result for the
                // entity's world equals the MapData being updated; a later match overwrites an
                // earlier one.
                if (itemStack.func_77973_b() instanceof FilledMapItem && Objects.equals(FilledMapItem.func_195950_a(itemStack, entity.field_70170_p), data)) {
                    yLevel = itemStack.func_196082_o().func_74762_e("yLevel");
                    CEILING = true;
                }
            }

            // The off-hand stack is checked last, so its values override any inventory match.
            ItemStack offstack = playerEntity.func_184592_cb();

            if (offstack.func_77973_b() instanceof FilledMapItem && Objects.equals(FilledMapItem.func_195950_a(offstack, entity.field_70170_p), data)) {
                yLevel = offstack.func_196082_o().func_74762_e("yLevel");
                CEILING = true;
            }
        } else {
            ServerPlayerEntity playerEntity = (ServerPlayerEntity) entity;

            for (int i = 0; i < playerEntity.field_71071_by.field_70462_a.size(); ++i) {
                ItemStack itemStack = playerEntity.field_71071_by.func_70301_a(i);

                if (itemStack.func_77973_b() instanceof FilledMapItem && Objects.equals(FilledMapItem.func_195950_a(itemStack, entity.field_70170_p), data)) {
                    yLevel = itemStack.func_196082_o().func_74762_e("yLevel");
                    // Unlike the other branch, a later match can reset CEILING to false, for
                    // example a map without forceCave found after one with it.
                    CEILING = itemStack.func_196082_o().func_74767_n("forceCave") && BNMConfig.enableOverworldMapping.get();
                }
            }

            ItemStack offstack = playerEntity.func_184592_cb();

            if (offstack.func_77973_b() instanceof FilledMapItem && Objects.equals(FilledMapItem.func_195950_a(offstack, entity.field_70170_p), data)) {
                yLevel = offstack.func_196082_o().func_74762_e("yLevel");
                CEILING = offstack.func_196082_o().func_74767_n("forceCave") && BNMConfig.enableOverworldMapping.get();
            }
        }

        // Example: a matching held map with yLevel 40 and CEILING true returns 40 for every
        // column; with no match yLevel stays -1000, so the surface height plus one is returned.
        if (CEILING & yLevel != -1000) {
            return yLevel;
        } else {
            return chunk.func_201576_a(Heightmap.Type.WORLD_SURFACE, x, z) + 1;
        }
    }
}
