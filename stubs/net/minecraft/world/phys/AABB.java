// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class AABB {
    private final Vec3 min, max;
    private AABB(Vec3 min, Vec3 max) { this.min = min; this.max = max; }
    public AABB(BlockPos p) { this(new Vec3(p.x, p.y, p.z), new Vec3(p.x + 1, p.y + 1, p.z + 1)); }
    public AABB m_82400_(double r) { return new AABB(min.m_82520_(-r, -r, -r), max.m_82520_(r, r, r)); }

    public boolean m_82390_(Vec3 v) {
        return min.f_82479_ <= v.f_82479_ && v.f_82479_ < max.f_82479_ && min.f_82480_ <= v.f_82480_
                && v.f_82480_ < max.f_82480_ && min.f_82481_ <= v.f_82481_ && v.f_82481_ < max.f_82481_;
    }
}
