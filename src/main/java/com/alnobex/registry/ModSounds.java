/*
 * Registers one sound event, asteroid:summon, whose supplier runs only once register has attached
 * SOUND_EVENTS to the event bus.
 */
package com.alnobex.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "asteroid");

    /**
     * The ResourceLocation built inside the supplier repeats the namespace and path used for this
     * registry entry, so both name the same sound.
     */
    public static final RegistryObject<SoundEvent> SUMMON =
            SOUND_EVENTS.register("summon",
                    () -> SoundEvent.m_262824_(
                            new ResourceLocation("asteroid", "summon")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
