// Stand-in for Forge's ForgeRegistries; a registry is a map from "namespace:path" to its value.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeRegistries {
    public static final LinkedHashMap<String, Item> ITEMS = new LinkedHashMap<>();
    public static final LinkedHashMap<String, EntityType<?>> ENTITY_TYPES = new LinkedHashMap<>();
    public static final LinkedHashMap<String, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
}
