// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only ints, unlike Minecraft's tag.
     */
    public final TreeMap<String, Integer> tags = new TreeMap<>();
    public void m_128405_(String key, int value) { tags.put(key, value); }
    public boolean m_128441_(String key) { return tags.containsKey(key); }
    public int m_128451_(String key) { return tags.getOrDefault(key, 0); }
}
