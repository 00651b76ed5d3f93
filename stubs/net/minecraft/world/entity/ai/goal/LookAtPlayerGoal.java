// Stand-in for Minecraft's LookAtPlayerGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal {
    /**
     * Empty, whereas Minecraft's goal keeps these arguments.
     */
    public LookAtPlayerGoal(Mob mob, Class<?> target, float distance) {}
}
