/*
 * Highest-tier variant of the loot swap. It plays the shield-break sound on the client, then on
 * the server rolls one of two item kinds and an enchantment whose levels reach 5. It replaces
 * whichever hand holds an item of the triggering stack's type. Rolls happen once per call and are
 * shared by both hands.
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

public class SwordTier3LootProcedure {
	/**
	 * Null entity means nothing happens. Only a Level world plays the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The local is named randitem here, unlike the other tiers, and starts as the empty stack
		// until the roll below replaces it.
		ItemStack randitem = ItemStack.f_41583_;
		double randint = 0;
		double rand_itm_num = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		// Inclusive roll of 1 or 2 choosing the item kind and, through the branch below, its
		// enchantment table.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (rand_itm_num == 1) {
			randitem = new ItemStack(Items.f_42391_);
		} else if (rand_itm_num == 2) {
			randitem = new ItemStack(Items.f_42388_);
		}
		if (rand_itm_num == 1) {
			// Item 1 rolls 0..8, giving nine outcomes: sharpness 3-5, efficiency 3-5, unbreaking
			// 2-3, or nothing on a 0 (1 in 9).
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:4s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:5s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:4s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 6) {
				enchantment = "{Enchantments:[{lvl:5s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 7) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 8) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
			}
		} else if (rand_itm_num == 2) {
			// Item 2 rolls 0..10, giving eleven outcomes. For example, a roll of 2 yields looting
			// 3, a roll of 10 yields unbreaking 5, and 0 yields no tag.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 10);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:looting\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:looting\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:4s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:5s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 6) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:sweeping_edge\"}]}";
			} else if (randint == 7) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:sweeping_edge\"}]}";
			} else if (randint == 8) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 9) {
				enchantment = "{Enchantments:[{lvl:4s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 10) {
				enchantment = "{Enchantments:[{lvl:5s,id:\"minecraft:unbreaking\"}]}";
			}
		}
		// Type-only comparison of the main-hand item with the triggering stack's item. Non-living
		// entities fall back to the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			// Runs the replace only server side, as the entity with permission level 4, so @s
			// resolves to this entity.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitem.m_41720_()).toString() + enchantment));
			}
		}
		// Separate off-hand check reusing the same randitem and enchantment, so a match in both
		// hands produces two identical items.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(randitem.m_41720_()).toString() + enchantment));
			}
		}
	}
}
