/*
 * Entry point of the mod. It passes the mod event bus to the item, entity, creative tab and sound
 * registers, and subscribes itself so registerAttributes receives the attribute event. On the
 * client it also subscribes the renderer listener.
 */
package com.alnobex;

import com.alnobex.client.ClientModEvents;
import com.alnobex.entity.LohEntity;
import com.alnobex.entity.ModEntities;
import com.alnobex.registry.ModCreativeTabs;
import com.alnobex.registry.ModItems;
import com.alnobex.registry.ModSounds;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod("asteroid")
public class AsteroidMod {

    public AsteroidMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        ModSounds.register(modEventBus);
        modEventBus.register(this);
        // Renderers are client-only, so a dedicated server skips this listener.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modEventBus.register(new ClientModEvents());
        }
    }

    @SubscribeEvent
    public void registerAttributes(EntityAttributeCreationEvent event) {
        // Every living entity type needs default attributes, and without this entry creating a LOH
        // fails.
        event.put(ModEntities.LOH.get(), LohEntity.createAttributes().m_22265_());
    }
}
