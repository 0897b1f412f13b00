/*
 * Drives a whole game with seed 42 through logins, teleports, ticks and commands. It checks the
 * server's WorldVariables and the lines written to game.log. The helpers read village coordinates
 * back and build the exact log line a connectedcave command at a village prints, so tests can
 * count how often it ran. The tests cover the first-login gift, seed-fixed coordinates,
 * nearest-village tracking, the 80-block reach, both spheres and a restart on a saved folder.
 */
package net.beldadex.connectedcaves;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.beldadex.connectedcaves.network.ConnectedCavesModVariables.WorldVariables;
import net.minecraft.client.Minecraft;

/** Cave villages from the seed: the first login, the nearest village, reaching one, the locator spheres, the saved data across a restart. */
class CaveVillageTest {
    private Minecraft game = new Minecraft(42L);

    /**
     * Reads the server's instance. On any other level, get would return the separate client-side
     * instance.
     */
    private WorldVariables vars() {
        return WorldVariables.get(game.server.m_129783_());
    }

    /**
     * The lists hold Object, so the cast to Double is needed. An index past the list's end throws.
     */
    private double x(int village) {
        return (Double) vars().villager_cave_x.get(village);
    }

    private double z(int village) {
        return (Double) vars().villager_cave_z.get(village);
    }

    private long count(String line) {
        return game.log.stream().filter(line::equals).count();
    }

    /**
     * Locale.ROOT keeps the decimal point a dot, e.g. x = 12.5 prints "12.5" even where the
     * default locale would print "12,5".
     */
    private String connectedCaveAt(int village, double y) {
        return String.format(Locale.ROOT, "[command]  at (%.1f, %.1f, %.1f): connectedcave", x(village), y, z(village));
    }

    @Test
    void firstLoginGivesTheSphereOnceAndPlacesVillagesFromTheSeed() {
        game.login("Steve");
        assertEquals(List.of("1 connected_caves:disabled_locator_sphere_nearest"), game.serverPlayer().m_150109_().items.stream().map(String::valueOf).toList());
        List<Object> xs = List.copyOf(vars().villager_cave_x);
        // A flag is set by hand so that the second login shows the flags are neither rebuilt nor
        // reset.
        vars().visited_villages_cave.set(7, true);
        game.login("Alex");
        // There is no gift on the second login because first_load is already cleared, and the
        // coordinate list stays the same.
        assertTrue(game.serverPlayer().m_150109_().items.isEmpty());
        assertEquals(xs, vars().villager_cave_x);
        assertEquals(1000, vars().villager_cave_z.size());
        assertEquals(1000, vars().visited_villages_cave.size());
        assertEquals(999, Collections.frequency(vars().visited_villages_cave, false));
        assertEquals(true, vars().visited_villages_cave.get(7));

        // Another game with seed 42 places the villages identically; seed 43 does not.
        Minecraft sameSeed = new Minecraft(42L);
        sameSeed.login("Steve");
        assertEquals(xs, WorldVariables.get(sameSeed.server.m_129783_()).villager_cave_x);
        Minecraft otherSeed = new Minecraft(43L);
        otherSeed.login("Steve");
        assertNotEquals(xs, WorldVariables.get(otherSeed.server.m_129783_()).villager_cave_x);
    }

    @Test
    void nearestVillageIsFoundEveryTenthPlayerTick() {
        game.login("Steve");
        game.tp(x(10), 64, z(10));
        int ticks = 0;
        // The loop allows up to ten ticks, since the first every-tenth-tick check may land on any
        // of them.
        while (vars().nearest_cave_village != 10 && ticks < 10) {
            game.tick(1);
            ticks++;
        }
        assertEquals(10, vars().nearest_cave_village);
        game.tp(x(20), 64, z(20));
        // Nine ticks after the teleport the old answer stands, and the tenth tick updates it,
        // which shows a ten-tick period.
        game.tick(9);
        assertEquals(10, vars().nearest_cave_village);
        game.tick(1);
        assertEquals(20, vars().nearest_cave_village);
    }

    @Test
    void reachingAVillageRunsConnectedCaveThereOnce() {
        game.login("Steve");
        for (int village : new int[] { 3, 700 }) {
            // At 81 blocks along x the village is out of reach and at 80 it is in, so the reach
            // test includes exactly 80.
            game.tp(x(village) + 81, 30, z(village));
            game.tick(10);
            assertEquals(village, vars().nearest_cave_village);
            assertEquals(0, count(connectedCaveAt(village, 30)));
            game.tp(x(village) + 80, 30, z(village));
            game.tick(10);
            assertEquals(1, count(connectedCaveAt(village, 30)));
            assertEquals(true, vars().visited_villages_cave.get(village));
        }
    }

    @Test
    void everyPlayerOnlineReachesAndLocatesItsOwnNearestVillage() {
        game.login("Steve");
        game.tp(x(3) + 50, 30, z(3));
        game.command("item replace entity @s weapon.mainhand with connected_caves:enabled_locator_sphere_nearest");
        game.login("Alex");
        game.tp(x(700) + 60, 30, z(700));
        game.tick(11);
        // Each player triggers the command at its own nearest village within 11 ticks, and Steve's
        // sphere shows 50 blocks once.
        assertEquals(1, count(connectedCaveAt(3, 30)));
        assertEquals(1, count(connectedCaveAt(700, 30)));
        assertEquals(1, count("[action bar] Steve: Distance to Cave Village: 50 Blocks"));
    }

    @Test
    void enabledLocatorSphereShowsTheDistanceToItsOwnVillage() {
        game.login("Steve");
        game.tp(1000, 64, -2000);
        game.command("item replace entity @s weapon.mainhand with connected_caves:enabled_locator_sphere");
        game.tick(1);
        // The sphere stores its village as index plus one under "village_pos". The test subtracts
        // one and expects one of the first 500 villages.
        int village = (int) game.serverPlayer().m_21205_().m_41784_().m_128459_("village_pos") - 1;
        assertTrue(village >= 0 && village < 500);
        String distance = "[action bar] Steve: Distance to Cave Village: " + Math.round(Math.hypot(x(village) - 1000, z(village) + 2000)) + " Blocks";
        // Three ticks give three lines, so the distance is shown on every tick while the sphere is
        // selected.
        game.tick(2);
        assertEquals(3, count(distance));

        game.command("item replace entity @s weapon.offhand with connected_caves:enabled_locator_sphere");
        game.command("item replace entity @s weapon.mainhand with connected_caves:glowing_stone");
        int lines = game.log.size();
        game.tick(1);
        assertFalse(game.log.subList(lines, game.log.size()).stream().anyMatch(line -> line.startsWith("[action bar]")));
    }

    @Test
    void enabledNearestLocatorSphereShowsTheDistanceToTheNearestVillage() {
        game.login("Steve");
        // Offsets of 300 and -400 give a 3-4-5 triangle: hypot(300, 400) = 500 blocks.
        game.tp(x(10) + 300, 64, z(10) - 400);
        game.command("item replace entity @s weapon.mainhand with connected_caves:enabled_locator_sphere_nearest");
        game.tick(11);
        assertEquals(1, count("[action bar] Steve: Distance to Cave Village: 500 Blocks"));
    }

    @Test
    void restartOnTheSameSaveFolderKeepsFirstLoadVisitedFlagsAndNearestVillage(@TempDir Path save) {
        game = new Minecraft(42L, save);
        game.login("Steve");
        game.tp(x(3) + 80, 30, z(3));
        game.tick(10);
        assertEquals(1, count(connectedCaveAt(3, 30)));
        game.stop();

        game = new Minecraft(42L, save);
        game.login("Steve");
        // first_load, nearest_cave_village and the visited flags came back from the save folder,
        // while the coordinates were rebuilt from the seed.
        assertTrue(game.serverPlayer().m_150109_().items.isEmpty());
        assertEquals(3, vars().nearest_cave_village);
        assertEquals(999, Collections.frequency(vars().visited_villages_cave, false));
        assertEquals(true, vars().visited_villages_cave.get(3));
        game.tp(x(3) + 80, 30, z(3));
        game.tick(10);
        // Village 3 is already visited, so reaching it again runs nothing.
        assertEquals(0, count(connectedCaveAt(3, 30)));
    }
}
