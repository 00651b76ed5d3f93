/*
 * On the client's renderer registration event, pairs the asteroid entity type with
 * AsteroidRenderer and the LOH type with LohRenderer, whose constructors serve as the factories.
 */
package com.alnobex.client;

import com.alnobex.entity.ModEntities;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ClientModEvents {

    @SubscribeEvent
    public void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ASTEROID.get(), AsteroidRenderer::new);
        event.registerEntityRenderer(ModEntities.LOH.get(), LohRenderer::new);
    }
}
