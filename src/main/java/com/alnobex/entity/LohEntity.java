/*
 * Defines a melee monster. createAttributes layers three attribute values (300.0, 0.25 and 5.0)
 * over the base monster set. m_8099_ fills the two goal selectors with attacking, wandering and
 * looking goals, plus retaliation against whatever hurt it.
 */
package com.alnobex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Loh生物实体 - 近战攻击型怪物
 */
public class LohEntity extends Monster {

    public LohEntity(EntityType<? extends Monster> entityType, Level level) {
        super(entityType, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 300.0)
                .m_22268_(Attributes.f_22279_, 0.25)
                .m_22268_(Attributes.f_22281_, 5.0);
    }

    @Override
    protected void m_8099_() {
        // f_21345_ gets priorities 1 to 4; the melee goal takes priority 1 at speed 1.0, and the
        // player-look goal uses a range of 8.0.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(2, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The only entry in f_21346_: once hurt, the mob targets its attacker, which the
        // priority-1 melee goal then pursues.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
    }
}
