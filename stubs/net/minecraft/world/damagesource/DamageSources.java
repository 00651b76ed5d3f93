// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public class DamageSources {
    /**
     * Returns a string, not a DamageSource.
     */
    public Object m_269036_(Entity source, Entity attacker) { return "explosion"; }
}
