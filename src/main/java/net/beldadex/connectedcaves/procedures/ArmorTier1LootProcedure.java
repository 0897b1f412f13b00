/*
 * Rolls a random item from a fixed set of four and always attaches one level-1 protection-type
 * enchantment. It then swaps that item into each hand holding the same item as the used stack,
 * using a server command run as the entity. The sound and the commands sit on opposite branches of
 * the same level test. The item, the enchantment and the command text are built once and shared by
 * both hand checks.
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

public class ArmorTier1LootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack randitm = ItemStack.f_41583_;
		double randint = 0;
		double rand_itm_num = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			// This plays the sound; the command blocks require this same test to be false, so a
			// single call reaches only one of them.
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
						SoundSource.PLAYERS, 1, 1, false);
		}
		// Values 1 to 4 each choose a stack. A value outside that set keeps the initial stack,
		// whose registry key then goes into the command.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		if (rand_itm_num == 1) {
			randitm = new ItemStack(Items.f_42407_);
		} else if (rand_itm_num == 2) {
			randitm = new ItemStack(Items.f_42408_);
		} else if (rand_itm_num == 3) {
			randitm = new ItemStack(Items.f_42462_);
		} else if (rand_itm_num == 4) {
			randitm = new ItemStack(Items.f_42463_);
		}
		// Only a roll of 1 gives protection; any other value, such as 0, 2 or 3, falls to the else
		// branch and gives blast protection. So the item always carries exactly one enchantment
		// tag.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 3);
		if (randint == 1) {
			enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:protection\"}]}";
		} else {
			enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:blast_protection\"}]}";
		}
		// Items are compared, not stacks. A non-living entity is checked against the fallback
		// stack instead of a held one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command needs a server, so it is skipped when none is returned. It runs
					// at permission level 4 from the entity's position and rotation, with @s
					// naming the entity.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
				}
			}
		}
		// The off-hand check reads its own slot after the main-hand command, so matching items in
		// both hands are both replaced with the same item and tag.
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
