/*
 * An item that, on the server side, spawns an asteroid 100 blocks above the user and then takes
 * one from the stack. The asteroid's size and explosion radius are fixed when the item is built,
 * so different instances summon different asteroids; a size of 8, for example, makes the renderer
 * use its other block.
 */
package com.alnobex.item;

import com.alnobex.entity.AsteroidEntity;
import com.alnobex.entity.ModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * 小行星召唤物品 - 使用后召唤小行星
 */
public class AsteroidSummonerItem extends Item {

    private final int size;
    private final int explosionRadius;

    public AsteroidSummonerItem(Properties properties, int size, int explosionRadius) {
        super(properties);
        this.size = size;
        this.explosionRadius = explosionRadius;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // 从玩家头顶100方块召唤
            Vec3 spawnPos = player.m_20182_().m_82520_(0, 100, 0);

            // Example: a player at y 64 gets an asteroid at y 164, which at one block per tick
            // nears the ground after about 100 ticks.
            AsteroidEntity asteroid = new AsteroidEntity(ModEntities.ASTEROID.get(), level);
            asteroid.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
            // Set after construction, so it overrides the defaults of 5 and 15.
            asteroid.setSizeAndRadius(this.size, this.explosionRadius);

            level.m_7967_(asteroid);

            // 消耗物品
            itemStack.m_41774_(1);
        }

        // Both sides return the same stack; only the second argument, level.f_46443_, differs,
        // while only the server spawns anything.
        return InteractionResultHolder.m_19092_(itemStack, level.f_46443_);
    }
}
