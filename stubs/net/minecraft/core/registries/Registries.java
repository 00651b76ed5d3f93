// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.world.item.*;

public class Registries {
    /**
     * A plain map here, whereas Minecraft's Registries holds registry keys.
     */
    public static final LinkedHashMap<String, CreativeModeTab> f_279569_ = new LinkedHashMap<>();
}
