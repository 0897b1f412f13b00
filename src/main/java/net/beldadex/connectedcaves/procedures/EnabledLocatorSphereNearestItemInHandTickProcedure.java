/*
 * Like the random locator, shows on the holder's action bar the rounded horizontal distance to a
 * cave village. Here the village follows the nearest_cave_village index saved in the entity's
 * persistent data rather than a random pick.
 */
package net.beldadex.connectedcaves.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.beldadex.connectedcaves.network.ConnectedCavesModVariables;

public class EnabledLocatorSphereNearestItemInHandTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // Follows the holder's own nearest village, found every tenth tick of that player, and stores
         // it 1-based like the random locator.
         if (itemstack.m_41784_().m_128459_("village_pos") != entity.getPersistentData().m_128459_("nearest_cave_village") + 1.0) {
            // An entity that has never been checked reads 0 there, so the stack then points at
            // village index 0, stored as 1.
            itemstack.m_41784_().m_128347_("village_pos", entity.getPersistentData().m_128459_("nearest_cave_village") + 1.0);
         }

         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            // The display matches the random locator. It reads index village_pos - 1, reuses the
            // player's y so only x and z count, and takes entries that are not Double as 0. The
            // result is rounded to whole blocks, so villages 3 and 4 blocks away on the two axes
            // give 5.
            _player.m_5661_(
               Component.m_237113_(
                  "Distance to Cave Village: "
                     + Math.round(
                        new Vec3(
                              ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_x.get((int)(itemstack.m_41784_().m_128459_("village_pos") - 1.0)) instanceof Double _dbl
                                 ? _dbl
                                 : 0.0,
                              y,
                              ConnectedCavesModVariables.WorldVariables.get(world).villager_cave_z.get((int)(itemstack.m_41784_().m_128459_("village_pos") - 1.0)) instanceof Double _dblz
                                 ? _dblz
                                 : 0.0
                           )
                           .m_82554_(new Vec3(x, y, z))
                     )
                     + " Blocks"
               ),
               true
            );
         }

      }
   }
}
