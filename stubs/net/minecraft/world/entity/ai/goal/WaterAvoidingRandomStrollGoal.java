// Stand-in for Minecraft's WaterAvoidingRandomStrollGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class WaterAvoidingRandomStrollGoal {
    /**
     * Empty, whereas Minecraft's goal keeps these arguments.
     */
    public WaterAvoidingRandomStrollGoal(Mob mob, double speed) {}
}
