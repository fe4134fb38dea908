/*
 * Tags the map stack that use fills from an empty map with an integer "yLevel" computed from the
 * default behavior, so the chosen height stays on the stack.
 */
package com.weldenix.betternethermap.mixin;

import com.weldenix.betternethermap.config.BNMConfig;
import com.weldenix.betternethermap.getMapHeight;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.EmptyMapItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(EmptyMapItem.class)
public class MixinEmptyMapItem {
    /**
     * Runs when use stores its second ItemStack local (ordinal 1); the stack returned here
     * replaces that local, and the trailing parameters are use's world and player arguments.
     */
    @ModifyVariable(method = "use", at = @At(value = "STORE"), ordinal = 1)
    private ItemStack filledMap(ItemStack mapItem, Level world, Player user) {
        CompoundTag nbt = mapItem.m_41784_();
        nbt.m_128405_("yLevel", getMapHeight.getVanillaMapHeight(user, world));

        if (BNMConfig.debugMessages.get()) {
            user.m_5661_(
                    Component.m_130674_("Set map y-level to " + getMapHeight.getVanillaMapHeight(user, world)), false);
        }
        mapItem.m_41751_(nbt);

        return mapItem;
    }

}
