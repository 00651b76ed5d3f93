// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public class SynchedEntityData {
    public final HashMap<EntityDataAccessor<?>, Object> values = new HashMap<>();
    public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Object serializer) { return new EntityDataAccessor<>(); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T value) { values.put(key, value); }
    /**
     * Stores undefined keys too, whereas Minecraft's set needs a prior define.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) { values.put(key, value); }

    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key); }
}
