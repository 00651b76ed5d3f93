// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.block.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> m_174009_(Context context);

    class Context {
        private final BlockRenderDispatcher blocks = new BlockRenderDispatcher();
        public BlockRenderDispatcher m_234597_() { return blocks; }
        /**
         * Returns the layer itself, not a baked model part.
         */
        public Object m_174023_(Object layer) { return layer; }
    }
}
