/*
 * Shows on the holding player's action bar the rounded horizontal distance to one cave village.
 * The village is picked at random once and remembered on the item stack as a 1-based index into
 * the world's village coordinate lists.
 */
package net.beldadex.connectedcaves.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.beldadex.connectedcaves.network.ConnectedCavesModVariables;

public class EnabledLocatorSphereItemInHandTickProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // A missing key reads as 0, so 0 marks a stack that has not been assigned yet. The stored
         // value runs from 1 to 500 inclusive, and the code reads index village_pos - 1 from the
         // lists.
         if (itemstack.m_41784_().m_128459_("village_pos") == 0.0) {
            itemstack.m_41784_().m_128347_("village_pos", Mth.m_216271_(RandomSource.m_216327_(), 1, 500));
         }

         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            // The target reuses the player's own y, so only x and z count. For example, a player
            // at x=10, z=0 and a village at x=13, z=4 gives 5 blocks. Entries that are not Double
            // count as 0. The true flag sends the message to the action bar.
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
