// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
    /**
     * Keys are strings here, not attribute objects.
     */
    public final HashMap<String, Double> values = new HashMap<>();

    public static class Builder {
        private final AttributeSupplier built = new AttributeSupplier();
        public Builder m_22268_(String attribute, double value) { built.values.put(attribute, value); return this; }
        public AttributeSupplier m_22265_() { return built; }
    }
}
