// Stand-in for Minecraft's PoseStack; pose is {x, y, z offset, x, y, z scale}.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
    public double[] pose = {0, 0, 0, 1, 1, 1};
    private final ArrayDeque<double[]> saved = new ArrayDeque<>();
    public void m_85836_() { saved.push(pose.clone()); }
    public void m_85849_() { pose = saved.pop(); }
    public void m_85837_(double x, double y, double z) { pose[0] += pose[3] * x; pose[1] += pose[4] * y; pose[2] += pose[5] * z; }
    public void m_85841_(float x, float y, float z) { pose[3] *= x; pose[4] *= y; pose[5] *= z; }
}
