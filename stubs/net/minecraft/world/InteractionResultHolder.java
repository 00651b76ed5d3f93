// Stand-in for Minecraft's InteractionResultHolder.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public final InteractionResult result;
    /**
     * Drops the object, which Minecraft keeps.
     */
    public InteractionResultHolder(InteractionResult result, T object) { this.result = result; }

    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean client) {
        return new InteractionResultHolder<>(client ? InteractionResult.SUCCESS : InteractionResult.CONSUME, object);
    }
}
