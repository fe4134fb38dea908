/*
 * Calls the mod's handlers by hand. main fills a nether map with debug chat on, reports the height
 * it would draw, then moves the player to the overworld and strips the map's markers, printing
 * each result. The static helpers are shared with the tests: fill and drawnHeight build the world
 * state each handler reads, and woven binds a handler object to a saved map's fields.
 */
package com.weldenix.betternethermap.mixin;

import com.weldenix.betternethermap.BetterNetherMap;
import com.weldenix.betternethermap.config.BNMConfig;

import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.FilledMapItem;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraft.world.storage.MapData;

/**
 * The host's part: nothing is woven here, so each mixin handler is called where the game would.
 */
public class HostExample {
    public static void main(String[] args) throws Exception {
        new BetterNetherMap();
        // Without debug chat, fill leaves lastMessage null and the getString call on the next
        // print would throw.
        BNMConfig.debugMessages.set(true);

        Player player = new Player("Steve", new Level(Level.f_46429_, 0), 40.7);
        var map = new ItemStack(new Item(new Item.Properties()));
        int yLevel = fill(map, player);
        System.out.println("Map yLevel: " + yLevel + ", chat: " + player.lastMessage.getString());

        System.out.println("Map drawn at y " + drawnHeight(true, carried(1, yLevel, false), null));

        MapItemSavedData saved = new MapItemSavedData(Level.f_46429_);
        saved.f_77894_.put("Steve", new MapDecoration());
        // The player now stands outside the map's nether dimension, which is the case where the
        // tests expect markers to be cleared.
        player.f_19853_ = new Level(Level.f_46428_, -64);
        MixinMapItemSavedData mixin = woven(saved);
        mixin.removeOtherDimensions(player, map, null);
        System.out.println("Markers left: " + saved.f_77894_.keySet() + ", marker dimension: " + mixin.addDecoration(saved).location());
    }

    static int fill(ItemStack map, Player player) throws Exception {
        Method filledMap = MixinEmptyMapItem.class.getDeclaredMethod("filledMap", ItemStack.class, Level.class, Player.class);
        // setAccessible lets reflection call filledMap whatever its access level; a fresh handler
        // object is created on every call.
        filledMap.setAccessible(true);
        filledMap.invoke(new MixinEmptyMapItem(), map, player.f_19853_, player);
        // Reads back the yLevel the handler wrote; an absent key reads as 0.
        return map.m_41784_().m_128451_("yLevel");
    }

    static net.minecraft.item.ItemStack carried(int id, int yLevel, boolean forceCave) {
        var stack = new net.minecraft.item.ItemStack(new FilledMapItem());
        var tag = stack.func_196082_o();
        tag.func_74768_a("map", id);
        tag.func_74768_a("yLevel", yLevel);
        // CompoundNBT holds only ints here, so the flag is written as 1 or 0 and read back as
        // non-zero.
        tag.func_74768_a("forceCave", forceCave ? 1 : 0);
        return stack;
    }

    static int drawnHeight(boolean ceiling, net.minecraft.item.ItemStack stack, net.minecraft.item.ItemStack offhand) {
        MapData data = new MapData();
        // Only map id 1 resolves to data, so a stack with any other id finds none.
        var world = new World(new DimensionType(ceiling), Map.of(1, data));
        var player = new ServerPlayerEntity(world);
        player.field_71071_by.field_70462_a.add(stack);
        // When no offhand stack is passed, the offhand keeps its default non-map stack.
        if (offhand != null) player.offhand = offhand;
        return new MixinFilledMapItem().getHeight(new Chunk(99), Heightmap.Type.WORLD_SURFACE, 3, 5, world, player, data);
    }

    static MixinMapItemSavedData woven(MapItemSavedData saved) {
        MixinMapItemSavedData mixin = new MixinMapItemSavedData();
        // The same map instance is assigned, so markers removed through the mixin also vanish from
        // saved, which the callers check.
        mixin.f_77894_ = saved.f_77894_;
        mixin.f_77887_ = saved.f_77887_;
        return mixin;
    }
}
