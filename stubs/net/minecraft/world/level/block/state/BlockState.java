// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
    public final Block block;
    /**
     * Only two flags, whereas Minecraft's states carry many properties.
     */
    private final boolean air, replaceable;

    public BlockState(Block block, boolean air, boolean replaceable) {
        this.block = block;
        this.air = air;
        this.replaceable = replaceable;
    }

    public boolean m_60795_() { return air; }
    public boolean m_247087_() { return replaceable; }
    public boolean m_60713_(Block other) { return block == other; }
}
