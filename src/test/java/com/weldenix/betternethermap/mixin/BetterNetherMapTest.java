/*
 * Tests drive the mod's handlers through HostExample's helpers against the stub game classes,
 * asserting heights, chat text and map markers for given config settings. The config values and
 * ModLoadingContext are static, so a setting made in one test persists into whichever test JUnit
 * runs next. The instance fields are rebuilt for every test.
 */
package com.weldenix.betternethermap.mixin;

import static com.weldenix.betternethermap.mixin.HostExample.*;
import static com.weldenix.betternethermap.config.BNMConfig.*;
import static com.weldenix.betternethermap.getMapHeight.*;
import static com.weldenix.betternethermap.config.MapBehaviorType.*;
import static org.junit.Assert.*;

import com.weldenix.betternethermap.BetterNetherMap;
import com.weldenix.betternethermap.items.AlternateMapItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

import org.junit.Test;

public class BetterNetherMapTest {
    /**
     * A nether level with floor 0 and a player at y 40.7; the height cases below are traced from
     * these.
     */
    final Level nether = new Level(Level.f_46429_, 0);
    final Player player = new Player("Steve", nether, 40.7);
    final ItemStack map = new ItemStack(new Item(new Item.Properties()));

    @Test
    public void startRegistersCommonConfig() {
        new BetterNetherMap();
        assertSame(SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
    }

    @Test
    public void filledMapRecordsDefaultHeightAndDebugLine() throws Exception {
        defaultBehavior.set(FIXED);
        fixedHeight.set(70);
        debugMessages.set(false);
        // fill returns the yLevel tag the handler wrote, so FIXED mode with fixedHeight 70 must
        // store 70.
        assertEquals(70, fill(map, player));
        assertNull(player.lastMessage);
        debugMessages.set(true);
        fill(map, player);
        assertEquals("Set map y-level to 70", player.lastMessage.getString());
    }

    @Test
    public void heightRules() {
        Level high = new Level(Level.f_46428_, 48);
        defaultBehavior.set(FIXED);
        fixedHeight.set(20);
        assertEquals(20, getVanillaMapHeight(player, nether));
        // The high level's floor of 48 outweighs 20 here, and it also outweighs 32 and 45 in the
        // later modes.
        assertEquals(48, getVanillaMapHeight(player, high));
        defaultBehavior.set(SNAP);
        snapInterval.set(16);
        // SNAP with interval 16 puts y 40.7 in the band [32, 48), so the result is 32.
        assertEquals(32, getVanillaMapHeight(player, nether));
        // Alex at y -5 in a level with floor -64 expects -16, which shows rounding toward negative
        // infinity.
        assertEquals(-16, getVanillaMapHeight(new Player("Alex", null, -5), new Level(Level.f_46428_, -64)));
        assertEquals(48, getVanillaMapHeight(player, high));
        defaultBehavior.set(VARIABLE);
        variableModifier.set(5);
        assertEquals(45, getVanillaMapHeight(player, nether));
        assertEquals(48, getVanillaMapHeight(player, high));
        // VARIABLE gives 40 + 5 = 45. A plain item falls back to that default, while an
        // AlternateMapItem carrying FIXED gets fixedHeight 20.
        assertEquals(45, getAltMapHeight(map, player, nether));
        ItemStack alt = new ItemStack(new AlternateMapItem(FIXED, new Item.Properties()));
        assertEquals(20, getAltMapHeight(alt, player, nether));
    }

    @Test
    public void mapUpdateHeight() {
        // The results 40 and 60 come from the carried yLevel tags, and the offhand map wins over
        // the inventory one. Every other case expects 100: map id 2 has no data, yLevel is -1000,
        // or the world has no ceiling and enableOverworldMapping or forceCave is off.
        assertEquals(40, drawnHeight(true, carried(1, 40, false), null));
        assertEquals(60, drawnHeight(true, carried(1, 40, false), carried(1, 60, false)));
        assertEquals(100, drawnHeight(true, carried(2, 40, false), null));
        assertEquals(100, drawnHeight(true, carried(1, -1000, false), null));
        enableOverworldMapping.set(false);
        assertEquals(100, drawnHeight(false, carried(1, 40, true), null));
        enableOverworldMapping.set(true);
        assertEquals(100, drawnHeight(false, carried(1, 40, false), null));
        assertEquals(40, drawnHeight(false, carried(1, 40, true), null));
    }

    @Test
    public void spinningIndicator() {
        MapItemSavedData saved = new MapItemSavedData(Level.f_46429_);
        disableSpinningIndicator.set(true);
        // Expects the overworld key when the indicator is disabled, and the saved data's own
        // nether key otherwise.
        assertSame(Level.f_46428_, woven(saved).addDecoration(saved));
        disableSpinningIndicator.set(false);
        assertSame(Level.f_46429_, woven(saved).addDecoration(saved));
    }

    @Test
    public void markersOfOtherDimensionsDropped() {
        MapItemSavedData saved = new MapItemSavedData(Level.f_46429_);
        saved.f_77894_.put("Steve", new MapDecoration());
        // The marker stays while the player is in the map's dimension, and the map empties once
        // the player is moved to the overworld.
        woven(saved).removeOtherDimensions(player, map, null);
        assertTrue(saved.f_77894_.containsKey("Steve"));
        player.f_19853_ = new Level(Level.f_46428_, -64);
        woven(saved).removeOtherDimensions(player, map, null);
        assertTrue(saved.f_77894_.isEmpty());
    }
}
