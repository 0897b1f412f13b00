/*
 * On every end-phase player tick, checks on the server whether the player is within 80 blocks
 * horizontally of its nearest cave village. The first time this happens while that village's chunk
 * is loaded, the village is marked visited in the world-wide list and the connectedcave command
 * runs at the village position. The visited flag stops the command from running again on later
 * ticks. The nearest index comes from the player's persistent data, which the nearest-village
 * check writes.
 */
package net.beldadex.connectedcaves.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beldadex.connectedcaves.network.ConnectedCavesModVariables;

@Mod.EventBusSubscriber
public class IfPlayerIsInVillageCaveChunkProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// This handles only the end phase, once per tick per player. The handler is called on both
		// logical sides, and the side check happens inside execute.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * Overload for callers without an event: it checks the nearest village of whichever player was
	 * checked last.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(null, world, x, y, z);
	}

	/**
	 * A null event, or any event that is not a player tick, falls back to the world-wide nearest
	 * index.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z) {
		
		if(!world.m_5776_()) {
			// The ticking player's own nearest village, or without one, the world-wide value
			double nearest_cave_village = event instanceof TickEvent.PlayerTickEvent _tick ? _tick.player.getPersistentData().m_128459_("nearest_cave_village")
					: ConnectedCavesModVariables.WorldVariables.get(world).nearest_cave_village;
			
			// The check uses rounded horizontal distance of at most 80. A player at (100, 100) and
			// a village at (150, 130) are sqrt(2500 + 900) = 58.3 apart, rounded to 58, so the
			// check passes. A village at (150, 200) gives 112, so it fails.
			if(Math.round(new Vec3(x, y, z).m_82554_(new Vec3((ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.get((int) nearest_cave_village) instanceof Double _dblX ? _dblX : 0.0), y, (ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.get((int) nearest_cave_village) instanceof Double _dblZ ? _dblZ : 0.0))))<=80) {
               
				// Only mark the village once its chunk is loaded and it has not been visited yet
				if(world.m_46805_(BlockPos.m_274561_((ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.get((int) nearest_cave_village) instanceof Double _chunkX ? _chunkX : 0.0), 0.0, (ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.get((int) nearest_cave_village) instanceof Double _chunkZ ? _chunkZ : 0.0)))
						&& !(ConnectedCavesModVariables.WorldVariables.get(world).visited_villages_cave.get((int) nearest_cave_village) instanceof Boolean _boolvisVillCave && _boolvisVillCave)) {
                	
                    // The flag is set before the command runs, so later ticks skip this village.
                    ConnectedCavesModVariables.WorldVariables.get(world).visited_villages_cave.set((int) nearest_cave_village, true);
					// The command source is placed at the village's x and z at the player's y,
					// with permission level 4, no entity and suppressed output.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_,
										new Vec3((ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.get((int) nearest_cave_village) instanceof Double _cmdX ? _cmdX : 0.0), y, (ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.get((int) nearest_cave_village) instanceof Double _cmdZ ? _cmdZ : 0.0)),
										Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"connectedcave");
                }
            }
		}
		
		
	}
}
