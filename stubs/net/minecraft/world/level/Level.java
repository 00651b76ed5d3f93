// Stand-in for Minecraft's Level: bedrock at -64, stone up to the ground (none below -64), then changes.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    private final int ground;
    public final List<Entity> entities = new ArrayList<>();
    public final HashMap<List<Integer>, BlockState> changes = new HashMap<>();
    public final List<double[]> particles = new ArrayList<>(), explosions = new ArrayList<>();
    public Level(boolean clientSide, int ground) { f_46443_ = clientSide; this.ground = ground; }

    public BlockState m_8055_(BlockPos p) {
        Block flat = ground < -64 || p.y < -64 || p.y > ground ? Blocks.f_50016_ : p.y == -64 ? Blocks.f_50752_ : Blocks.f_50069_;
        return changes.getOrDefault(List.of(p.x, p.y, p.z), flat.m_49966_());
    }

    public boolean m_46597_(BlockPos p, BlockState state) { changes.put(List.of(p.x, p.y, p.z), state); return true; }
    public boolean m_7471_(BlockPos p, boolean moving) { return !m_8055_(p).m_60795_() && m_46597_(p, Blocks.f_50016_.m_49966_()); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        // Tests each entity's position point, not its bounding box as Minecraft does.
        return entities.stream().filter(e -> type.isInstance(e) && box.m_82390_(e.m_20182_())).map(type::cast).toList();
    }

    /**
     * Keeps only the position, and type and velocity are dropped.
     */
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) { particles.add(new double[] {x, y, z}); }

    /**
     * Only records the blast, whereas Minecraft's explode also breaks blocks and damages entities.
     */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        explosions.add(new double[] {x, y, z, power});
    }

    public void tick() { for (Entity e : List.copyOf(entities)) e.m_8119_(); entities.removeIf(Entity::m_213877_); }
    public enum ExplosionInteraction { BLOCK }
}
