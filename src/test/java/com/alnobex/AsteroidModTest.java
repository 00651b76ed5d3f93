/*
 * Exercises the mod through Game. expect runs Game.main on the argument string split at spaces,
 * captures everything printed, and passes if each expected line appears somewhere in that output,
 * in any order. The last test instead builds a Game itself and inspects its levels directly.
 */
package com.alnobex;

import static org.junit.jupiter.api.Assertions.*;

import com.alnobex.entity.AsteroidEntity;
import com.alnobex.entity.ModEntities;
import com.alnobex.registry.ModItems;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;
import standin.Game;

class AsteroidModTest {

    // Runs the example and checks that it printed each line.
    static void expect(String args, String... lines) throws Exception {
        var out = new ByteArrayOutputStream();
        var console = System.out;
        // The finally block restores System.out even if main throws, so later tests still print
        // normally.
        System.setOut(new PrintStream(out));
        try {
            Game.main(args.split(" "));
        } finally {
            System.setOut(console);
        }
        // This is a substring match, so an expected line may be only part of a printed line.
        for (String line : lines) assertTrue(out.toString().contains(line), line);
    }

    @Test
    void loadingRegistersEveryEntryAndTheTabOnlyOnTheGamesEvents() throws Exception {
        new Game(AsteroidMod.class);
        // Before any run, reading LOH_SPAWN must throw NullPointerException.
        assertThrows(NullPointerException.class, ModItems.LOH_SPAWN::get);
        // These lists fix both the entries and their order, so reordering registrations means
        // updating them.
        expect("--ground 64", "[asteroid:asteroid_summoner, asteroid:asteroid_summoner_big, asteroid:loh_spawn]",
                "[minecraft:player, asteroid:asteroid, asteroid:loh]", "[asteroid:summon]", "[asteroid:asteroid_tab]",
                "tab itemGroup.asteroid, icon asteroid:asteroid_summoner, items [asteroid:asteroid_summoner, asteroid:asteroid_summoner_big, asteroid:loh_spawn]");
    }

    @Test
    void lohSpawnBringsALohWithItsGoalsAndTexture() throws Exception {
        // Client use reports SUCCESS and keeps the count at 1, while the server reports CONSUME
        // and takes it to 0.
        expect("asteroid:loh_spawn", "use asteroid:loh_spawn: client SUCCESS, count 1, spawned 0; server CONSUME, count 0", "spawned asteroid:loh 0.5 above",
                "health 300.0, goals [1 MeleeAttackGoal, 2 WaterAvoidingRandomStrollGoal, 3 LookAtPlayerGoal, 4 RandomLookAroundGoal][1 HurtByTargetGoal]",
                "loh.png found true");
    }

    @Test
    void summonerDropsAnAsteroidThatBlastsTheGroundAndEveryoneNear() throws Exception {
        // Scale equals the size 5 and the offset is minus half of it, -2.5. The LOH survives with
        // 50.0 of its 300.0 health.
        expect("asteroid:loh_spawn asteroid:asteroid_summoner", "use asteroid:asteroid_summoner: client SUCCESS, count 1, spawned 0; server CONSUME, count 0",
                "spawned asteroid:asteroid 100.0 above", "size 5, radius 15; client drew cobblestone at scale 5.0, offset -2.5, 10 particles",
                "saved {ExplosionRadius=15, Size=5}, loaded: size 5, radius 15",
                "tick 99: impact at 0 66 0, blocks removed 6022, bedrock kept 0, explosion at 0.0 66.0 0.0 power 5.0",
                "player: health 0.0, alive false", "loh: health 50.0, alive true");
    }

    @Test
    void bigSummonerDropsADeepslateAsteroidWithAWiderBlast() throws Exception {
        // Size 8 gives scale 8.0 and offset -4.0.
        expect("asteroid:asteroid_summoner_big", "size 8, radius 20; client drew deepslate at scale 8.0, offset -4.0", "impact at 0 68 0, blocks removed 12365",
                "player: health 0.0");
    }

    @Test
    void bedrockStaysAndAVoidWorldLetsItFallOut() throws Exception {
        // With the ground at -62, the bedrock at -64 lies inside the crater and stays, which gives
        // 665 kept.
        expect("--ground -62 asteroid:asteroid_summoner", "impact at 0 -60 0, blocks removed 1370, bedrock kept 665");
        // Below -64 there are no blocks, so the asteroid falls out and is removed at -71 without
        // exploding.
        expect("--ground -100 asteroid:asteroid_summoner", "removed at y -71, no explosion");
    }

    @Test
    void replaceableBlocksAndTagsWithoutSizeChangeNothing() throws Exception {
        Game game = new Game(AsteroidMod.class);
        // Ground -100 makes every block air apart from the replaceable block set below.
        game.start(-100);
        var asteroid = new AsteroidEntity(ModEntities.ASTEROID.get(), game.server);
        game.server.m_7967_(asteroid);
        game.server.m_46597_(new BlockPos(0, -3, 0), Blocks.f_50034_.m_49966_());
        game.tick();
        // Each client particle must lie within 2.5 of (0, -1, 0) on every axis.
        for (double[] p : game.client.particles) assertTrue(Math.max(Math.abs(p[0]), Math.max(Math.abs(p[1] + 1), Math.abs(p[2]))) <= 2.5);
        // An empty tag must leave the asteroid in place with radius 15.
        asteroid.m_7378_(new CompoundTag());
        assertFalse(asteroid.m_213877_());
        assertEquals(15, asteroid.getExplosionRadius());
    }
}
