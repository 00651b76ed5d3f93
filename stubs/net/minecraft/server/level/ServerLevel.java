// Stand-in for Minecraft's ServerLevel; sends each entity to the client level as a copy.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    private final Level client;
    public final HashMap<Entity, Entity> sent = new HashMap<>();
    public ServerLevel(int ground, Level client) { super(false, ground); this.client = client; }
    public DamageSources m_269111_() { return new DamageSources(); }

    @Override
    public boolean m_7967_(Entity entity) {
        sent.put(entity, entity.m_6095_().m_20615_(client));
        send(entity, sent.get(entity));
        // Unlike Minecraft, this also adds the copy to the client level and returns true only if
        // both adds succeed.
        return super.m_7967_(entity) && client.m_7967_(sent.get(entity));
    }

    @Override
    public void tick() { super.tick(); sent.forEach(ServerLevel::send); sent.keySet().removeIf(Entity::m_213877_); }

    private static void send(Entity entity, Entity copy) {
        copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        copy.f_19804_.values.putAll(entity.f_19804_.values);
        if (entity.m_213877_()) copy.m_146870_();
    }
}
