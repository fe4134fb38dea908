// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Player {
    public Level f_19853_;
    public Component lastMessage;
    private final String name;
    private final double y;

    public Player(String name, Level level, double y) { this.name = name; this.f_19853_ = level; this.y = y; }
    /**
     * Fixed at construction; in the game, y follows the entity's position.
     */
    public double m_20186_() { return y; }
    public void m_5661_(Component message, boolean actionBar) { lastMessage = message; }
    public Component m_7755_() { return Component.m_130674_(name); }
}
