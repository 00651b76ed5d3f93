/*
 * Declares one creative-mode tab under the "asteroid" namespace through a deferred register and
 * fills it with the three items held in ModItems. The tab's builder runs only when the register
 * fires, so register must be called with the mod event bus before that happens.
 */
package com.alnobex.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "asteroid");

    /**
     * The ItemStack supplier and the lambda that feeds output both call get() on ModItems entries,
     * so those items must already be registered when this tab is built.
     */
    public static final RegistryObject<CreativeModeTab> ASTEROID_TAB =
            CREATIVE_MODE_TABS.register("asteroid_tab",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.ASTEROID_SUMMONER.get()))
                            .m_257941_(Component.m_237115_("itemGroup.asteroid"))
                            .m_257501_((parameters, output) -> {
                                output.m_246326_(ModItems.ASTEROID_SUMMONER.get());
                                output.m_246326_(ModItems.ASTEROID_SUMMONER_BIG.get());
                                output.m_246326_(ModItems.LOH_SPAWN.get());
                            })
                            .m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
