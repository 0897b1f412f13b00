/*
 * Turns the item held by a living entity into a fresh item carrying one random enchantment by
 * running an item replace command. It rolls one of 22 equally likely outcomes, and each outcome is
 * a fixed enchantment and level written as an NBT suffix. It then replaces every hand that holds
 * an item of the same kind as the given stack. The breaking sound plays only on the client side
 * and the replacement happens only on the server side, so each effect occurs only when the method
 * runs on that side.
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

public class BookTier3LootProcedure {
   /**
    * Does nothing for a null entity. The stack is used only to match the held item's kind, not its
    * count or tag, and the coordinates are used only for the sound.
    */
   public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
      if (entity != null) {
         ItemStack randitm = ItemStack.f_41583_;
         double randint = 0.0;
         String enchantment = "";
         // The sound plays only where the level is client side, and only that client hears it. The
         // server never plays it.
         if (world instanceof Level _level && _level.m_5776_()) {
            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1.0F, 1.0F, false);
         }

         // The rolled item is always the same. Only the NBT suffix varies.
         randitm = new ItemStack(Items.f_42690_);
         // The roll is inclusive at both ends, so it gives 1 to 22, each with a chance of 1/22.
         // Every value has a branch, so the enchantment is never left empty. For example, a roll
         // of 12 gives sharpness at level 4 and a roll of 22 gives mending at level 1.
         randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 22);
         if (randint == 1.0) {
            // Each suffix is appended right after the item id in the command, as in
            // id{StoredEnchantments:[...]}. The trailing s makes lvl a short in SNBT.
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:protection\"}]}";
         } else if (randint == 2.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:protection\"}]}";
         } else if (randint == 3.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:fire_protection\"}]}";
         } else if (randint == 4.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:fire_protection\"}]}";
         } else if (randint == 5.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:blast_protection\"}]}";
         } else if (randint == 6.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:blast_protection\"}]}";
         } else if (randint == 7.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:thorns\"}]}";
         } else if (randint == 8.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:thorns\"}]}";
         } else if (randint == 9.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:looting\"}]}";
         } else if (randint == 10.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:looting\"}]}";
         } else if (randint == 11.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:sharpness\"}]}";
         } else if (randint == 12.0) {
            enchantment = "{StoredEnchantments:[{lvl:4s,id:\"minecraft:sharpness\"}]}";
         } else if (randint == 13.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:sweeping_edge\"}]}";
         } else if (randint == 14.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:sweeping_edge\"}]}";
         } else if (randint == 15.0) {
            enchantment = "{StoredEnchantments:[{lvl:4s,id:\"minecraft:efficiency\"}]}";
         } else if (randint == 16.0) {
            enchantment = "{StoredEnchantments:[{lvl:5s,id:\"minecraft:efficiency\"}]}";
         } else if (randint == 17.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:fortune\"}]}";
         } else if (randint == 18.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:fortune\"}]}";
         } else if (randint == 19.0) {
            enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:silk_touch\"}]}";
         } else if (randint == 20.0) {
            enchantment = "{StoredEnchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
         } else if (randint == 21.0) {
            enchantment = "{StoredEnchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
         } else if (randint == 22.0) {
            enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:mending\"}]}";
         }

         // This matches by item kind only. If both hands hold that kind, both are replaced with
         // the same rolled item and suffix. An entity that is not living compares the empty
         // stack's item instead.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
            Entity _ent = entity;
            // Commands run only on the server and need a server instance.
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               // The command source sits at the entity's position and rotation with permission
               // level 4, and the entity is the executor so @s resolves to it. The item id is
               // looked up in the item registry from randitm.
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
            }
         }

         // The same replacement is applied to the offhand slot, checked independently of the
         // mainhand.
         if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
            Entity _ent = entity;
            if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
               _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
            }
         }

      }
   }
}
