package net.beldadex.connectedcaves.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beldadex.connectedcaves.network.ConnectedCavesModVariables;

@Mod.EventBusSubscriber
public class GetNearestCaveVillageFromPlayerProcedure {
    private static final int CHECK_INTERVAL = 10; // Check every 10 ticks (0.5 seconds)
    /**
     * Shared by all players, so with several online the check fires every tenth player tick in
     * total, for whichever player ticks then.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
            tickCounter++;
            if (tickCounter >= CHECK_INTERVAL) {
                tickCounter = 0;
                execute(
                    event.player.m_9236_(),
                    event.player.m_20185_(),
                    event.player.m_20189_()
                );
            }
        }
    }

    public static void execute(LevelAccessor world, double playerX, double playerZ) {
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
        
        // An empty list leaves the previous value in place. nearest_cave_village is one world-wide
        // value, overwritten by whichever player was checked last.
        if (nearestIndex != -1) {
            vars.nearest_cave_village = nearestIndex;
            vars.syncData(world);
        }
    }
}
