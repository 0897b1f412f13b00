/*
 * Replaces a held item that matches the given stack with a randomly chosen item from a second set
 * of three and, usually, a stronger random enchantment. It plays the shield-break sound on the
 * client, rolls the item and one of ten enchantment outcomes, then on the server runs an "item
 * replace" command as the entity for the main hand and then the off hand. Each hand is replaced
 * only if it holds the same item type as itemstack, and both share one roll.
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

public class PickaxeTier3LootProcedure {
	/**
	 * A null entity ends the call before any sound or roll; world serves only the sound, so a
	 * world that is not a Level skips it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Starts empty, but the 1 to 3 roll below always replaces it because each value has a
		// branch.
		ItemStack itemToEquip = ItemStack.f_41583_;
		double random = 0;
		double tempInt = 0;
		String enchant = "";
		// The sound plays only on the client side, at volume and pitch 1.
		if (world instanceof Level _level && _level.m_5776_()) {
			_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1,
					1, false);
		}
		// Inclusive roll of 1 to 3, giving each item a one-in-three chance.
		tempInt = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if ((tempInt) == 1) {
			itemToEquip = new ItemStack(Items.f_42391_);
		} else if ((tempInt) == 2) {
			itemToEquip = new ItemStack(Items.f_42390_);
		} else if ((tempInt) == 3) {
			itemToEquip = new ItemStack(Items.f_42389_);
		}
		// Inclusive roll of 0 to 9: 0 leaves enchant empty, so the item is plain, a one-in-ten
		// chance; 1 to 9 pick one enchantment, e.g. 3 yields Efficiency V and 9 yields Mending I.
		random = Mth.m_216271_(RandomSource.m_216327_(), 0, 9);
		if ((random) == 1) {
			enchant = "{Enchantments:[{lvl:3s,id:\"minecraft:efficiency\"}]}";
		} else if ((random) == 2) {
			enchant = "{Enchantments:[{lvl:4s,id:\"minecraft:efficiency\"}]}";
		} else if ((random) == 3) {
			enchant = "{Enchantments:[{lvl:5s,id:\"minecraft:efficiency\"}]}";
		} else if ((random) == 4) {
			enchant = "{Enchantments:[{lvl:2s,id:\"minecraft:fortune\"}]}";
		} else if ((random) == 5) {
			enchant = "{Enchantments:[{lvl:3s,id:\"minecraft:fortune\"}]}";
		} else if ((random) == 6) {
			enchant = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
		} else if ((random) == 7) {
			enchant = "{Enchantments:[{lvl:3s,id:\"minecraft:unbreaking\"}]}";
		} else if ((random) == 8) {
			enchant = "{Enchantments:[{lvl:1s,id:\"minecraft:silk_touch\"}]}";
		} else if ((random) == 9) {
			enchant = "{Enchantments:[{lvl:1s,id:\"minecraft:mending\"}]}";
		}
		// A non-living entity is checked as holding an empty stack. The command runs from the
		// entity's position and rotation at permission level 4 with the entity as @s, appending
		// the enchant NBT right after the item id.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			// Commands run only on the server side and only when a server is available.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey((itemToEquip.m_41720_())).toString() + enchant));
			}
		}
		// Checked separately from the main hand, so if both hands hold the matching item, both
		// receive the same item and enchantment.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent),
						("item replace entity @s weapon.offhand with " + ForgeRegistries.ITEMS.getKey((itemToEquip.m_41720_())).toString() + enchant));
			}
		}
	}
}
