/*
 * A falling block-shaped entity. On the server it drops one block per tick and tests a cube of
 * blocks around its new position. On the first solid hit it carves a sphere out of the world,
 * damages nearby living entities, creates an explosion and removes itself. Size and radius live in
 * synced entity data, so the client's particle spray and the renderer read the values the server
 * set, and both are saved to and loaded from the entity tag.
 */
package com.alnobex.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

/**
 * 小行星实体 - 自由下落的大型方块，带有爆炸效果
 */
public class AsteroidEntity extends Entity {

    /**
     * SIZE drives the collision cube, the particle spread and the rendered scale; EXPLOSION_RADIUS
     * drives the carved sphere and the damage box.
     */
    private static final EntityDataAccessor<Integer> SIZE = 
            SynchedEntityData.m_135353_(AsteroidEntity.class, EntityDataSerializers.f_135028_);
    
    private static final EntityDataAccessor<Integer> EXPLOSION_RADIUS = 
            SynchedEntityData.m_135353_(AsteroidEntity.class, EntityDataSerializers.f_135028_);

    private static final int DEFAULT_SIZE = 5;
    private static final int DEFAULT_RADIUS = 15;

    /**
     * Makes a second explode() call on the same instance do nothing; it is not written to the tag,
     * so a reloaded asteroid starts with it false.
     */
    private boolean hasExploded = false;

    public AsteroidEntity(EntityType<?> entityType, Level level) {
        super(entityType, level);
        this.m_20242_(true); // 无重力
        this.m_20331_(true); // 无敌
        // Repeats the defaults defined in m_8097_; callers such as the summoner item then
        // overwrite them with setSizeAndRadius.
        setSizeAndRadius(DEFAULT_SIZE, DEFAULT_RADIUS);
    }

    /**
     * 设置小行星大小和爆炸半径
     */
    public void setSizeAndRadius(int size, int explosionRadius) {
        this.f_19804_.m_135381_(SIZE, size);
        this.f_19804_.m_135381_(EXPLOSION_RADIUS, explosionRadius);
    }

    public int getSize() {
        return this.f_19804_.m_135370_(SIZE);
    }

    public int getExplosionRadius() {
        return this.f_19804_.m_135370_(EXPLOSION_RADIUS);
    }

    @Override
    protected void m_8097_() {
        this.f_19804_.m_135372_(SIZE, DEFAULT_SIZE);
        this.f_19804_.m_135372_(EXPLOSION_RADIUS, DEFAULT_RADIUS);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        compound.m_128405_("Size", getSize());
        compound.m_128405_("ExplosionRadius", getExplosionRadius());
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        // Loading changes the values only when Size is present, otherwise the current ones stay;
        // ExplosionRadius is read whenever Size exists, with no check of its own.
        if (compound.m_128441_("Size")) {
            int size = compound.m_128451_("Size");
            int radius = compound.m_128451_("ExplosionRadius");
            setSizeAndRadius(size, radius);
        }
    }

    @Override
    public void m_8119_() {
        if (!this.m_9236_().f_46443_) {
            // 服务端逻辑
            // 每刻下落一格
            this.m_6034_(this.m_20185_(), this.m_20186_() - 1, this.m_20189_());
            
            // The cube test runs after this tick's one-block drop, so it checks the position the
            // asteroid has just moved into.
            int size = getSize();
            boolean shouldExplode = false;
            
            // 检查体积范围内是否有方块，检测到即触发爆炸
            BlockPos center = this.m_20183_();
            // Integer halving: size 5 gives half 2, so dx, dy and dz each run -2..2 and test 5×5×5
            // = 125 positions; an even size such as 8 gives half 4 and tests 9 per side.
            int half = size / 2;
            
            for (int dx = -half; dx <= half; dx++) {
                for (int dy = -half; dy <= half; dy++) {
                    for (int dz = -half; dz <= half; dz++) {
                        BlockPos checkPos = center.m_7918_(dx, dy, dz);
                        
                        // 检查是否是实体方块（非空气且不可替换）
                        BlockState state = this.m_9236_().m_8055_(checkPos);
                        // Air and replaceable blocks don't count; the first other block sets
                        // shouldExplode, and the three break checks end all loops at once.
                        if (!state.m_60795_() && !state.m_247087_()) {
                            shouldExplode = true;
                            break;
                        }
                    }
                    if (shouldExplode) break;
                }
                if (shouldExplode) break;
            }
            
            if (shouldExplode) {
                explode();
                this.m_146870_(); // 移除实体
            }
            
            // 同时检查是否坠落到世界底部以下，如果是也移除
            if (this.m_20186_() < -70) {
                // Separate from the explode branch: an asteroid that falls below y -70 without
                // touching anything is removed without exploding.
                this.m_146870_();
            }
        } else {
            // 客户端逻辑 - 生成粒子
            int size = getSize();
            // Ten particles per client tick, each offset from the entity on all three axes by a
            // random amount scaled by size, so bigger asteroids give a wider cloud.
            for (int i = 0; i < 10; i++) {
                this.m_9236_().m_7106_(
                        ParticleTypes.f_123744_,
                        this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * size,
                        this.m_20186_() + (this.f_19796_.m_188500_() - 0.5) * size,
                        this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * size,
                        0.0, 0.0, 0.0
                );
            }
        }
    }

    /**
     * 执行爆炸 - 摧毁球形范围内的方块，对实体造成高额伤害
     */
    private void explode() {
        // The flag is checked and set before any world change.
        if (hasExploded) return;
        hasExploded = true;
        
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            BlockPos center = this.m_20183_();
            // Uses the radius synced at the moment of impact, 15 by default.
            int radius = getExplosionRadius();
            
            // 破坏半径内的方块
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos targetPos = center.m_7918_(x, y, z);
                        double distanceSqr = targetPos.m_123331_(center);
                        
                        // Squared distance from the centre block keeps a sphere inside the cube
                        // loop: radius 15 loops over 31^3 = 29,791 positions and removes only
                        // those within 225 squared, i.e. 15 blocks.
                        if (distanceSqr <= radius * radius) {
                            BlockState state = serverLevel.m_8055_(targetPos);
                            // 跳过不可破坏的方块
                            if (!state.m_60713_(Blocks.f_50752_)) {
                                serverLevel.m_7471_(targetPos, false); // 不掉落物品
                            }
                        }
                    }
                }
            }
            
            // 对范围内的生物造成伤害
            AABB damageBox = new AABB(center).m_82400_(radius);
            // Targets come from an axis-aligned box around the centre block, not from the
            // squared-distance sphere used for blocks.
            List<LivingEntity> entities = serverLevel.m_45976_(LivingEntity.class, damageBox);
            
            for (LivingEntity entity : entities) {
                if (entity != null && entity.m_6084_()) {
                    // 基础伤害 250 - 应该能秒杀大多数生物
                    float damage = 250.0f;
                    // Each living entity passing m_6084_ takes a flat 250 with no attacker,
                    // whatever its distance; after the loop, a strength-5 explosion with
                    // ExplosionInteraction.BLOCK is created at the centre block.
                    entity.m_6469_(serverLevel.m_269111_().m_269036_(null, null), damage);
                }
            }
            
            // 产生爆炸
            serverLevel.m_254849_(null, center.m_123341_(), center.m_123342_(), center.m_123343_(), 5.0f, Level.ExplosionInteraction.BLOCK);
        }
    }
}
