// Stand-in for Forge's FMLJavaModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext CURRENT = new FMLJavaModLoadingContext();
    public IEventBus bus;
    public static FMLJavaModLoadingContext get() { return CURRENT; }
    /**
     * Null until assigned, unlike Forge's.
     */
    public IEventBus getModEventBus() { return bus; }
}
