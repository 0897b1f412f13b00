/*
 * Replaces the held item with one of three equally likely items, carrying a random low-level
 * enchantment or none, by running an item replace command. The item roll goes from 1 to 3 and the
 * enchantment roll from 0 to 6, where each value gives a fixed enchantment and level as an NBT
 * suffix. The client plays the breaking sound and the server does the replacement. Every hand
 * whose held item is the same kind as the given stack is replaced.
 */
package net.beldadex.connectedcaves.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PickaxeTier1LootProcedure {
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         ItemStack randitm = ItemStack.f_41583_;
         double randint = 0.0;
         double rand_itm_num = 0.0;
         String enchantment = "";
         // This sound plays only on the client side.
         if (world instanceof Level _level && _level.m_5776_()) {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
         }

         // The roll is inclusive, giving 1 to 3. Each value has a branch, so randitm never stays
         // empty.
         rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
         if (rand_itm_num == 1.0) {
            randitm = new ItemStack(Items.f_42428_);
         } else if (rand_itm_num == 2.0) {
            randitm = new ItemStack(Items.f_42427_);
         } else if (rand_itm_num == 3.0) {
            randitm = new ItemStack(Items.f_42426_);
         }

         // The roll is inclusive, giving seven outcomes from 0 to 6. A roll of 0 has no branch and
         // leaves the suffix empty, so one time in seven the item comes without an enchantment.
         // For example, a roll of 4 gives fortune at level 2.
         randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 6);
         if (randint == 1.0) {
            // The Enchantments tag puts the enchantment on the item itself. The suffix follows the
            // item id directly in the command.
            enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:efficiency\"}]}";
         } else if (randint == 2.0) {
            enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:efficiency\"}]}";
         } else if (randint == 3.0) {
            enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:fortune\"}]}";
         } else if (randint == 4.0) {
            enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:fortune\"}]}";
         } else if (randint == 5.0) {
            enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:unbreaking\"}]}";
         } else if (randint == 6.0) {
            enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
         }

         // Both hands are checked by item kind. If both match, both get the same rolled item and
         // suffix.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               // The command runs only on the server, as the entity so that @s resolves to it, at
               // its position and rotation with permission level 4.
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
            }
         }

         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
            }
         }

      }
   }
}
