package com.weldenix.betternethermap.config;

/**
 * getMapHeight handles any value other than FIXED and SNAP like VARIABLE.
 */
public enum MapBehaviorType {
    FIXED, // The height value is fixed
    SNAP, // The height value automatically snaps to a fixed value
    VARIABLE, // The height value varies with the player's altitude, plus a configured offset.
}
