/*
 * Draws the LOH mob as a humanoid model baked from a vanilla model layer with a 0.5 shadow radius,
 * and gives every LOH the same texture.
 */
package com.alnobex.client;

import com.alnobex.entity.LohEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LohRenderer extends HumanoidMobRenderer<LohEntity, HumanoidModel<LohEntity>> {

    /**
     * The tests check that this texture file exists, so keep the path in step with the resources.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("asteroid", "textures/entity/loh.png");

    public LohRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(LohEntity entity) {
        return TEXTURE;
    }
}
