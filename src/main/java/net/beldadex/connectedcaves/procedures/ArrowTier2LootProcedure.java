/*
 * Swaps the item in the entity's main hand and off hand for a randomly drawn, randomly enchanted
 * item, but only in a hand whose item is the same as the given itemstack's item. The method first
 * plays a sound at x, y, z when _level.m_5776_() is true. It then draws either the f_42411_ or the
 * f_42717_ item, and then an enchantment string from a pool chosen by that item. Last, it sends
 * one item replace command for each matching hand, and only where the entity's level reports
 * m_5776_() as false and a server is present.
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

public class ArrowTier2LootProcedure {
	/**
	 * Nothing is returned; the visible effect is the command sent to the server. entity must be
	 * non-null. itemstack is used only for its item, which is compared by reference (==) with each
	 * hand's item.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This starting value never reaches the command, because every value the draw below can
		// give (1, 2 or 3) has its own branch.
		ItemStack randitm = ItemStack.f_41583_;
		double randint = 0;
		double rand_itm_num = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		// Values 1 and 2 both map to f_42411_. With an even draw over 1 to 3, that item is picked
		// two times in three and f_42717_ one time in three.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (rand_itm_num == 1) {
			randitm = new ItemStack(Items.f_42411_);
		} else if (rand_itm_num == 2) {
			randitm = new ItemStack(Items.f_42411_);
		} else if (rand_itm_num == 3) {
			randitm = new ItemStack(Items.f_42717_);
		}
		// The f_42717_ item has its own, smaller pool. The lower bound 0 has no branch, so a 0
		// leaves enchantment empty and the item is given with no tag.
		if (rand_itm_num == 3) {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:quick_charge\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:multishot\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
			}
		} else {
			// There are eight enchanted outcomes plus the unmatched 0. The s suffix makes each
			// level an SNBT short, so 2s is level 2.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 8);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:power\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:power\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:power\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:punch\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:multishot\"}]}";
			} else if (randint == 6) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 7) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 8) {
				enchantment = "{Enchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
			}
		}
		// A non-living entity falls back to f_41583_, and that stack's item is compared instead.
		// The two hand checks are independent, so if both hands match, both get the same drawn
		// item and tag.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command runs at permission level 4 with the entity as source, so @s refers
				// to it. The command text is the item's registry key directly followed by the tag,
				// for example the key plus {Enchantments:[{lvl:2s,id:"minecraft:piercing"}]}.
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment));
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
						_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment));
			}
		}
	}
}
