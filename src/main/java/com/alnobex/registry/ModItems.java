/*
 * Registers three items under the "asteroid" namespace. Each supplier builds its item only once
 * register has attached ITEMS to the event bus, and ModCreativeTabs reads these entries through
 * get().
 */
package com.alnobex.registry;

import com.alnobex.item.AsteroidSummonerItem;
import com.alnobex.item.LohSpawnItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "asteroid");

    /**
     * Both summoner variants share one class and differ only in their two integer arguments: 5 and
     * 15 here, versus 8 and 20 below.
     */
    public static final RegistryObject<Item> ASTEROID_SUMMONER = ITEMS.register("asteroid_summoner",
            () -> new AsteroidSummonerItem(
                    new Item.Properties().m_41487_(1),
                    5, 15));

    public static final RegistryObject<Item> ASTEROID_SUMMONER_BIG = ITEMS.register("asteroid_summoner_big",
            () -> new AsteroidSummonerItem(
                    new Item.Properties().m_41487_(1),
                    8, 20));

    public static final RegistryObject<Item> LOH_SPAWN = ITEMS.register("loh_spawn",
            () -> new LohSpawnItem(
                    new Item.Properties().m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
