// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class Item {
    /**
     * Properties are ignored here, stack size included.
     */
    public Item(Properties properties) {}
    public abstract InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand);

    public static class Properties {
        public Properties m_41487_(int maxStackSize) { return this; }
    }
}
