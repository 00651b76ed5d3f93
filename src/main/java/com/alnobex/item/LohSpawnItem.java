/*
 * On the server side, spawns one Loh half a block above the user and takes one item from the
 * stack; the client side creates no entity and only returns the result.
 */
package com.alnobex.item;

import com.alnobex.entity.LohEntity;
import com.alnobex.entity.ModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Loh生物生成物品
 */
public class LohSpawnItem extends Item {

    public LohSpawnItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        if (!level.f_46443_) {
            Vec3 spawnPos = player.m_20182_().m_82520_(0, 0.5, 0);
            
            LohEntity loh = new LohEntity(ModEntities.LOH.get(), level);
            loh.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
            
            level.m_7967_(loh);
            itemStack.m_41774_(1);
        }

        // Same result shape as the asteroid summoner: the client-side flag is passed as the second
        // argument.
        return InteractionResultHolder.m_19092_(itemStack, level.f_46443_);
    }
}
