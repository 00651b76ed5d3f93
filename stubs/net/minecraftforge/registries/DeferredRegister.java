// Stand-in for Forge's DeferredRegister; the suppliers run when the game posts their registry as an event.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String modid;
    private final LinkedHashMap<String, Supplier<? extends T>> suppliers = new LinkedHashMap<>();

    private DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name replaces the earlier supplier, whereas Forge's register throws on
        // duplicates.
        suppliers.put(modid + ":" + name, supplier);
        return new RegistryObject<>(registry, modid + ":" + name);
    }

    public void register(IEventBus bus) { bus.register(this); }

    @SubscribeEvent
    public void onRegister(Map<?, ?> event) {
        if (event == registry) suppliers.forEach((id, supplier) -> registry.put(id, supplier.get()));
    }
}
