// The game's part: starts the mod, posts its events, ticks the levels. main is the example: [--ground Y] ITEM_ID...
package standin;

import com.alnobex.*;
import com.alnobex.entity.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Game {
    public static final List<Map<String, ?>> REGISTRIES =
            List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_);
    public final IEventBus bus = new IEventBus();
    public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
    public Level client;
    public ServerLevel server;

    public Game(Class<?> modClass) throws Exception {
        // Empties all four maps, so only what the mod registers is present, whereas the game's own
        // registries also keep the vanilla entries.
        REGISTRIES.forEach(Map::clear);
        FMLJavaModLoadingContext.get().bus = bus;
        modClass.getConstructor().newInstance();
    }

    public void start(int ground) throws Exception {
        // Adds the player type by hand, since the cleared map lacks the vanilla entry that the
        // game's registry would already hold.
        ForgeRegistries.ENTITY_TYPES.put("minecraft:player", EntityType.f_20532_);
        // Gives the player type only max health 20, whereas the game's player attributes also
        // include movement speed, attack damage and more.
        EntityType.f_20532_.attributes = new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_();
        for (var registry : REGISTRIES) bus.post(registry);
        bus.post(new EntityAttributeCreationEvent());
        bus.post(renderers);
        client = new Level(true, ground);
        server = new ServerLevel(ground, client);
    }

    public void tick() { server.tick(); client.tick(); }

    public static void main(String[] args) throws Exception {
        int first = args.length > 1 && args[0].equals("--ground") ? 2 : 0, ground = first > 0 ? Integer.parseInt(args[1]) : 64;
        Game game = new Game(AsteroidMod.class);
        game.start(ground);
        REGISTRIES.forEach(registry -> say("registered " + registry.keySet()));
        for (var tab : Registries.f_279569_.values()) {
            List<String> items = new ArrayList<>();
            tab.items.accept(null, item -> items.add(id(item)));
            say("tab " + tab.title.key + ", icon " + id(tab.icon.get().item) + ", items " + items);
        }
        Player player = new Player(game.server);
        player.m_6034_(0.5, ground + 1, 0.5);
        game.server.m_7967_(player);
        for (String name : List.of(args).subList(first, args.length)) {
            var item = ForgeRegistries.ITEMS.get(name);
            if (item == null) {
                say("unknown item " + name);
                continue;
            }
            player.held = new ItemStack(item);
            int serverCount = game.server.entities.size(), clientCount = game.client.entities.size();
            say("use " + name + ": client " + item.m_7203_(game.client, player, null).result + ", count " + player.m_21120_(null).count
                    + ", spawned " + (game.client.entities.size() - clientCount) + "; server " + item.m_7203_(game.server, player, null).result
                    + ", count " + player.m_21120_(null).count);
            for (var e : game.server.entities.subList(serverCount, game.server.entities.size())) {
                say("  spawned " + id(e.m_6095_()) + " " + (e.m_20186_() - player.m_20186_()) + " above the player");
                game.describe(e);
            }
        }
        for (int tick = 1, booms = 0; game.server.entities.stream().anyMatch(e -> e instanceof AsteroidEntity); tick++) {
            var falling = game.server.entities.stream().filter(e -> e instanceof AsteroidEntity).toList();
            int removed = game.server.changes.size();
            game.tick();
            for (var a : falling) {
                if (!a.m_213877_()) continue;
                var c = a.m_20183_();
                int r = ((AsteroidEntity) a).getExplosionRadius(), bedrock = 0;
                if (booms == game.server.explosions.size()) {
                    say("tick " + tick + ": removed at y " + c.y + ", no explosion");
                    continue;
                }
                for (int dx = -r; dx <= r; dx++) {
                    for (int dz = -r; dz <= r; dz++) {
                        var p = c.m_7918_(dx, -64 - c.y, dz);
                        if (p.m_123331_(c) <= r * r && game.server.m_8055_(p).m_60713_(Blocks.f_50752_)) bedrock++;
                    }
                }
                double[] explosion = game.server.explosions.get(booms++);
                say("tick " + tick + ": impact at " + c.x + " " + c.y + " " + c.z + ", blocks removed " + (game.server.changes.size() - removed)
                        + ", bedrock kept " + bedrock + ", explosion at " + explosion[0] + " " + explosion[1] + " " + explosion[2] + " power " + explosion[3]);
            }
        }
        for (var e : game.server.entities) {
            if (e instanceof LivingEntity l) say(id(e.m_6095_()) + ": health " + l.m_21223_() + ", alive " + l.m_6084_());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void describe(Entity entity) {
        var copy = server.sent.get(entity);
        var context = new EntityRendererProvider.Context();
        EntityRenderer renderer = renderers.providers.get(copy.m_6095_()).m_174009_(context);
        renderer.m_7392_(copy, 0, 0, new PoseStack(), null, 0);
        if (entity instanceof Mob mob) {
            var texture = renderer.m_5478_(copy);
            String path = "/assets/" + texture.namespace + "/" + texture.path;
            say("  health " + mob.m_21223_() + ", goals " + goals(mob.f_21345_) + goals(mob.f_21346_) + ", texture " + path + " found "
                    + (Game.class.getResource(path) != null));
            return;
        }
        var asteroid = (AsteroidEntity) entity;
        var loaded = (AsteroidEntity) asteroid.m_6095_().m_20615_(server);
        var tag = new CompoundTag();
        var block = context.m_234597_().drawn.block;
        double[] pose = context.m_234597_().pose;
        client.particles.clear();
        copy.m_8119_();
        asteroid.m_7380_(tag);
        loaded.m_7378_(tag);
        say("  size " + asteroid.getSize() + ", radius " + asteroid.getExplosionRadius() + "; client drew "
                + (block == Blocks.f_152550_ ? "deepslate" : block == Blocks.f_50652_ ? "cobblestone" : "another block") + " at scale "
                + pose[3] + ", offset " + pose[0] + ", " + client.particles.size() + " particles a tick");
        say("  saved " + tag.tags + ", loaded: size " + loaded.getSize() + ", radius " + loaded.getExplosionRadius());
    }

    static List<String> goals(GoalSelector selector) {
        return selector.goals.keySet().stream().map(goal -> selector.goals.get(goal) + " " + goal.getClass().getSimpleName()).toList();
    }

    static String id(Object value) {
        return REGISTRIES.stream().flatMap(r -> r.keySet().stream().filter(k -> r.get(k) == value)).findFirst().orElse("?");
    }

    static void say(Object line) { System.out.println(line); }
}
