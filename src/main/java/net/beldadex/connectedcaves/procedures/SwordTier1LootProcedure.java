/*
 * Replaces a matching held item with a random one of two item kinds, sometimes with one low-level
 * enchantment written as NBT. When the level is client side it only plays the shield-break sound.
 * On the server, each hand whose held item matches the given stack's item is overwritten by an
 * item replace command run as the entity. The item and the enchantment are rolled once per call,
 * so both hands get identical results when both match.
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
import net.beldadex.connectedcaves.ConnectedCavesMod;

public class SwordTier1LootProcedure {
	/**
	 * Returns at once for a null entity. The world is used only for the sound, so a LevelAccessor
	 * that is not a Level just skips it.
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
		// Draws 1 or 2 with both bounds inclusive to choose the item kind. randitm keeps its empty
		// default only if neither branch below matches.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		if (rand_itm_num == 1) {
			randitm = new ItemStack(Items.f_42428_);
		} else if (rand_itm_num == 2) {
			randitm = new ItemStack(Items.f_42425_);
		}
		// The enchantment table depends on the item kind: item 1 rolls 0..5 (six outcomes) and
		// item 2 rolls 0..6 (seven outcomes). A roll of 0 matches no branch and leaves enchantment
		// empty, so there is a 1 in 6 chance of a plain item for kind 1.
		if (rand_itm_num == 1) {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			ConnectedCavesMod.LOGGER.info("oeah");
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:efficiency\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:unbreaking\"}]}";
			}
		} else if (rand_itm_num == 2) {
			// Each string is SNBT glued straight after the item id in the command. For example,
			// item 2 with a roll of 4 ends the command with the sweeping_edge level 1 tag.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 6);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:looting\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:sharpness\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:sweeping_edge\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:unbreaking\"}]}";
			} else if (randint == 6) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
			}
		}
		// Compares only item types, not counts or tags, of the main-hand stack with the triggering
		// stack. A non-living entity counts as holding the empty stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			// The command runs only when not client side and a server exists. The source has
			// permission level 4 and the entity as @s, so the replace targets this entity whatever
			// its own permissions.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null,
								4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment));
			}
		}
		// The off hand is checked independently of the main hand, so a stack matching in both
		// hands is replaced in both with the same rolled item and tag.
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
