// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    public final SynchedEntityData f_19804_ = new SynchedEntityData();
    public final RandomSource f_19796_ = new RandomSource();
    private final EntityType<?> type;
    private final Level level;
    private Vec3 pos = new Vec3(0, 0, 0);
    private boolean removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected void m_8097_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    /**
     * Empty, unlike Minecraft's, which runs the base tick.
     */
    public void m_8119_() {}
    /**
     * Both setters ignore their flags, which Minecraft's entities store.
     */
    public void m_20242_(boolean noGravity) {}
    public void m_20331_(boolean invulnerable) {}
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_())); }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
}
