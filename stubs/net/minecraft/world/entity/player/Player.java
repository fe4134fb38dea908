// Stand-in for Minecraft's player (newer names): its level, name, height and the chat it got.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class Player {
    public Level f_19853_;
    public final List<Component> chat = new ArrayList<>();
    private final String name;
    private final double y;

    public Player(String name, Level level, double y) { this.name = name; this.f_19853_ = level; this.y = y; }
    public double m_20186_() { return y; }
    public void m_5661_(Component message, boolean actionBar) { chat.add(message); }
    public Component m_7755_() { return Component.m_130674_(name); }
}
