/*
 * Replaces a used item with one of four other item stacks, each with an enchantment tag drawn from
 * a seven-way table or none. Control goes one way: an optional sound, the item roll, the
 * enchantment roll, then one command per matching hand. The same randitm and enchantment strings
 * feed both commands, so both hands always agree. The sound branch and the command branch are
 * gated by opposite results of the same level test.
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

public class ArmorTier2LootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack randitm = ItemStack.f_41583_;
		double randint = 0;
		double rand_itm_num = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			// When this is true the sound plays and the commands below are skipped; when false,
			// only the commands can run.
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
						SoundSource.PLAYERS, 1, 1, false);
		}
		// Values 1 to 4 select four distinct stacks. If no branch matches, randitm keeps the stack
		// it was initialised with.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (rand_itm_num == 1) {
			randitm = new ItemStack(Items.f_42468_);
		} else if (rand_itm_num == 2) {
			randitm = new ItemStack(Items.f_42469_);
		} else if (rand_itm_num == 3) {
			randitm = new ItemStack(Items.f_42470_);
		} else if (rand_itm_num == 4) {
			randitm = new ItemStack(Items.f_42471_);
		}
		// Values 1 to 7 each map to one tag, and 0 or any unmatched value leaves the item
		// untagged. For example, a roll of 4 gives fire protection at level 2 and a roll of 7
		// gives thorns at level 1.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 7);
		if (randint == 1) {
			enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:protection\"}]}";
		} else if (randint == 2) {
			enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:protection\"}]}";
		} else if (randint == 3) {
			enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:fire_protection\"}]}";
		} else if (randint == 4) {
			enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:fire_protection\"}]}";
		} else if (randint == 5) {
			enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:blast_protection\"}]}";
		} else if (randint == 6) {
			enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:blast_protection\"}]}";
		} else if (randint == 7) {
			enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:thorns\"}]}";
		}
		// This compares the item of the hand slot with the used stack's item and ignores count and
		// tags; a non-living entity falls back to the fallback stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command is dispatched through the server's command handling at
					// permission level 4, with the entity as executor. The item id from the
					// registry is joined directly to the tag text, or to nothing when the roll
					// gave no tag.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
				}
			}
		}
		// This is checked independently of the main hand, so a player holding the matching item in
		// both hands has both slots replaced by the same rolled item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
				}
			}
		}
	}
}
