// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        health = type.attributes.values.get(Attributes.f_22276_).floatValue();
    }

    public float m_21223_() { return health; }
    /**
     * Ignores the source, armor and invulnerability, which Minecraft's hurt accounts for.
     */
    public boolean m_6469_(Object source, float amount) { health = Math.max(0, health - amount); return true; }
    public boolean m_6084_() { return !m_213877_() && health > 0; }
}
