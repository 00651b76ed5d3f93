// Stand-in for Minecraft's BlockRenderDispatcher.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.state.*;

public class BlockRenderDispatcher {
    public BlockState drawn;
    public double[] pose;

    /**
     * Stores the state and pose instead of rendering.
     */
    public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
        drawn = state;
        pose = poseStack.pose.clone();
    }
}
