/*
 * Mid-tier version of the same loot swap: a shield-break sound on the client, then on the server
 * the held matching item becomes one of two item kinds with a random enchantment. The levels run
 * higher than the lowest tier and the tables are larger. One roll picks the item, a second roll
 * indexes that item's enchantment table, and the result is written into each matching hand by a
 * command run as the entity.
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

public class SwordTier2LootProcedure {
	/**
	 * A null entity ends the call before any sound or roll. A non-Level world only skips the
	 * sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack randitm = ItemStack.f_41583_;
		double randint = 0;
		double rand_itm_num = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		// Inclusive draw of 1 or 2 that selects the item kind. It also decides which enchantment
		// table below is used.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (rand_itm_num == 1) {
			randitm = new ItemStack(Items.f_42386_);
		} else if (rand_itm_num == 2) {
			randitm = new ItemStack(Items.f_42383_);
		}
		// Item 1 rolls 0..6: seven outcomes, six of them enchanted with sharpness 2-3, efficiency
		// 2-3 or unbreaking 1-2. A 0 leaves the string empty, so about one roll in seven gives an
		// unenchanted item.
		if (rand_itm_num == 1) {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 6);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 6) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
			}
		} else if (rand_itm_num == 2) {
			// Item 2 rolls 0..10, so eleven outcomes with a 1 in 11 chance of no enchantment. For
			// example, a roll of 7 appends the sweeping_edge level 2 tag.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:looting\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:looting\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 6) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:sweeping_edge\"}]}";
			} else if (randint == 7) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:sweeping_edge\"}]}";
			} else if (randint == 8) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 9) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 10) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
			}
		}
		// Matches on item type only. Anything that is not a LivingEntity is compared as the empty
		// stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			// The server-side guard keeps the command from running on a client. Permission level 4
			// and @s bound to the entity let the item replace act on this entity directly.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment));
			}
		}
		// The off hand gets the same check and the same already-rolled item and enchantment
		// string. The main-hand replacement above does not change what is compared here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment));
			}
		}
	}
}
