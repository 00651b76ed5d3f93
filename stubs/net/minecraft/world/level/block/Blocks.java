// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * Only the air and replaceable flags are modelled.
     */
    public static final Block f_50016_ = new Block(true, true), f_50069_ = new Block(false, false),
            f_50034_ = new Block(false, true), f_50752_ = new Block(false, false),
            f_50652_ = new Block(false, false), f_152550_ = new Block(false, false);
}
