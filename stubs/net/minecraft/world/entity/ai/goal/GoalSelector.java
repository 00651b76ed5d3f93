// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    public final LinkedHashMap<Object, Integer> goals = new LinkedHashMap<>();
    /**
     * Only records goals, and nothing runs them.
     */
    public void m_25352_(int priority, Object goal) { goals.put(goal, priority); }
}
