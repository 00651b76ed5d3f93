/*
 * Draws each asteroid as a single block model scaled up to the entity's synced size. getSize() is
 * read on every draw, so a size set on the server shows up here. The block used depends only on
 * that size, and no entity texture is used.
 */
package com.alnobex.client;

import com.alnobex.entity.AsteroidEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

/**
 * 小行星渲染器 - 渲染为巨型方块形态
 */
public class AsteroidRenderer extends EntityRenderer<AsteroidEntity> {

    /**
     * Block dispatcher taken once from the renderer context and reused for every asteroid drawn.
     */
    private final BlockRenderDispatcher blockRenderer;

    public AsteroidRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.blockRenderer = context.m_234597_();
    }

    /**
     * 按小行星大小渲染为缩放后的巨型方块，大小为 8 时使用另一种方块。
     */
    @Override
    public void m_7392_(AsteroidEntity entity, float yaw, float partialTicks, PoseStack poseStack,
                            MultiBufferSource buffer, int packedLight) {
        super.m_7392_(entity, yaw, partialTicks, poseStack, buffer, packedLight);
        
        int size = entity.getSize();
        // Size 8 picks Blocks.f_152550_ and every other size, including the default 5, picks
        // Blocks.f_50652_. With size 5 the unit block is scaled to 5 and the half-block offset is
        // applied in scaled space, moving it by 2.5, so it spans -2.5 to 2.5 around the entity.
        Block block = (size == 8) ? Blocks.f_152550_ : Blocks.f_50652_;
        
        // The scale comes before the offset, so the block is centred on the entity like the checked cube.
        poseStack.m_85836_();
        
        // 按比例缩放
        poseStack.m_85841_(size, size, size);
        
        // 偏移半个方块
        poseStack.m_85837_(-0.5, -0.5, -0.5);
        
        // 渲染方块
        blockRenderer.m_110912_(
                block.m_49966_(),
                poseStack,
                buffer,
                packedLight,
                OverlayTexture.f_118083_
        );
        
        poseStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(AsteroidEntity entity) {
        return null; // 使用方块纹理，无需实体纹理
    }
}
