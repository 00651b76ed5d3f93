// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
    private final BlockState state;
    public Block(boolean air, boolean replaceable) { state = new BlockState(this, air, replaceable); }
    /**
     * Each block has exactly one state here.
     */
    public BlockState m_49966_() { return state; }
}
