package net.beldadex.connectedcaves.procedures;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beldadex.connectedcaves.network.ConnectedCavesModVariables;

@Mod.EventBusSubscriber
public class GetNearestCaveVillageFromPlayerProcedure {
    private static final int CHECK_INTERVAL = 10; // Check every 10 ticks (0.5 seconds)
    /**
     * One count for each player, so with several online each is checked every tenth of its own
     * ticks.
     */
    private static final Map<Player, Integer> tickCounter = new WeakHashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            tickCounter.merge(event.player, 1, Integer::sum);
            if (tickCounter.get(event.player) >= CHECK_INTERVAL) {
                tickCounter.put(event.player, 0);
                execute(
                    event.player.m_9236_(),
                    event.player,
                    event.player.m_20185_(),
                    event.player.m_20189_()
                );
            }
        }
    }

    public static void execute(LevelAccessor world, Entity entity, double playerX, double playerZ) {
        ConnectedCavesModVariables.WorldVariables vars = ConnectedCavesModVariables.WorldVariables.get(world);
        
        double nearestDist = Double.MAX_VALUE;
        int nearestIndex = -1;
        
        // Compare squared distances to avoid square root operation
        for (int i = 0; i < vars.villager_cave_x.size(); i++) {
            // The casts require both lists to hold only Double values. villager_cave_z must be at
            // least as long as villager_cave_x.
            double vx = (Double) vars.villager_cave_x.get(i);
            double vz = (Double) vars.villager_cave_z.get(i);
            
            double dx = playerX - vx;
            double dz = playerZ - vz;
            double distSq = dx * dx + dz * dz;
            
            // Strict less-than keeps the lowest index on a tie.
            if (distSq < nearestDist) {
                nearestDist = distSq;
                nearestIndex = i;
            }
        }
        
        // An empty list leaves the previous value in place. The player keeps its own nearest village,
        // which its village check and nearest locator read; the world-wide nearest_cave_village is
        // the one of whichever player was checked last.
        if (nearestIndex != -1) {
            entity.getPersistentData().m_128347_("nearest_cave_village", nearestIndex);
            vars.nearest_cave_village = nearestIndex;
            vars.syncData(world);
        }
    }
}
