/*
 * Registers both entity types in one deferred register under the namespace "asteroid", giving the
 * ids asteroid:asteroid and asteroid:loh. register(eventBus) must run during mod setup before
 * ASTEROID.get() or LOH.get() is called.
 */
package com.alnobex.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 实体注册类
 */
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "asteroid");

    /**
     * The hitbox is fixed at 5 by 5 whatever size the asteroid is given later; an update interval
     * of 1 matches the one-block-per-tick fall.
     */
    public static final RegistryObject<EntityType<AsteroidEntity>> ASTEROID = ENTITY_TYPES.register("asteroid",
            () -> EntityType.Builder.m_20704_(AsteroidEntity::new, MobCategory.MISC)
                    .m_20699_(5.0f, 5.0f) // 默认碰撞箱
                    .setTrackingRange(64)
                    .setUpdateInterval(1)
                    .m_20712_("asteroid"));

    public static final RegistryObject<EntityType<LohEntity>> LOH = ENTITY_TYPES.register("loh",
            () -> EntityType.Builder.m_20704_(LohEntity::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.8f)
                    .m_20712_("loh"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
