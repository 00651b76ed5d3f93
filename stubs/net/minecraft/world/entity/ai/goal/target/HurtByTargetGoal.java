// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal {
    /**
     * Empty, whereas Minecraft's goal keeps these arguments.
     */
    public HurtByTargetGoal(Mob mob, Class<?>... ignored) {}
}
