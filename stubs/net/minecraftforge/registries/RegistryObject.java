// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.*;

/**
 * Reads the map each call; Forge caches.
 */
public class RegistryObject<T> {
    private final Map<String, ?> registry;
    private final String id;

    RegistryObject(Map<String, ?> registry, String id) { this.registry = registry; this.id = id; }

    public T get() { return (T) Objects.requireNonNull(registry.get(id), "Registry Object not present: " + id); }
}
