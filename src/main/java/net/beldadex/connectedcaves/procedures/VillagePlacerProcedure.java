package net.beldadex.connectedcaves.procedures;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.beldadex.connectedcaves.network.ConnectedCavesModVariables;

/**
 * Registered on the event bus so it runs at each player login.
 */
@Mod.EventBusSubscriber
public class VillagePlacerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Uses the logging-in player's own level as the world, so the world variables read below
		// belong to that level.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event. It forwards null, which the body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Rebuilds the village coordinate lists from the world seed at every call, and gives the item
	 * only while first_load is set.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double seed_x = 0;
		double seed_z = 0;
		// first_load gates a one-time gift. Once it is cleared below, later logins skip the give
		// command.
		if ((ConnectedCavesModVariables.WorldVariables.get(world).first_load)) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Runs give as the entity with permission level 4, so @s is the logging-in
					// entity.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent),
							("give @s connected_caves:disabled_locator_sphere_nearest"));
				}
			}
		}
		// The flag is cleared and synced before the lists are rebuilt. The two clears mean
		// repeated logins replace the coordinates rather than append to them.
		ConnectedCavesModVariables.WorldVariables.get(world).first_load = false;
		ConnectedCavesModVariables.WorldVariables.get(world).syncData(world);
		ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.clear();
		ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.clear();
		// Generating all villages regions
		seed_x = (world instanceof ServerLevel _level ? _level.m_7328_() : 0) + 12332655;
		seed_z = (world instanceof ServerLevel _level ? _level.m_7328_() : 0) + 54266679;
		// Because seeds come only from the world seed plus fixed offsets, the same world always
		// produces the same coordinates. The first village lands in [-100, 101) on each axis,
		// close to the origin.
		Random random_x0 = new Random((long) seed_x);
		double village_x0 = random_x0.nextDouble(201) - 100;
		ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.add(village_x0);
		Random random_z0 = new Random((long) seed_z);
		double village_z0 = random_z0.nextDouble(201) - 100;
		ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.add(village_z0);
		// Adds 999 more entries, for 1000 coordinates per axis in total. Each uses the world seed
		// plus index times a fixed step and falls in [-100000, 100001).
		for (int index0 = 0; index0 < 999; index0++) {
			seed_x = (world instanceof ServerLevel _level ? _level.m_7328_() : 0) + (index0 * 12345);
			seed_z = (world instanceof ServerLevel _level ? _level.m_7328_() : 0) + (index0 * 54321);
			Random random_x = new Random((long) seed_x);
			double village_x = random_x.nextDouble(200001) - 100000;
			ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.add(village_x);
			Random random_z = new Random((long) seed_z);
			double village_z = random_z.nextDouble(200001) - 100000;
			ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.add(village_z);
		}
		// One flag for each of the 1000 villages. The flags are reset only while fewer than 1000
		// exist. Once 1000 are stored, visited flags survive later logins.
		if (ConnectedCavesModVariables.WorldVariables.get(world).visited_villages_cave.size() < 1000) {
			// This rebuild runs only when fewer than 1000 flags exist, for example on an empty
			// list.
			ConnectedCavesModVariables.WorldVariables.get(world).visited_villages_cave.clear();
			for (int index2 = 0; index2 < 1000; index2++) {
				ConnectedCavesModVariables.WorldVariables.get(world).visited_villages_cave.add(false);
			}
		}
	}
}
