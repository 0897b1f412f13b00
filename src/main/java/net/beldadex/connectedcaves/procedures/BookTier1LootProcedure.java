/*
 * Turns a matching held item into an enchanted f_42690_ item carrying one of six level 1 stored
 * enchantments. The method plays a sound when _level.m_5776_() is true and rolls the enchantment.
 * It then runs an item replace command for each hand whose item equals itemstack's item, only
 * where the entity's level reports m_5776_() as false and a server exists.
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

public class BookTier1LootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// This initial value is replaced unconditionally two lines below, so only f_42690_ is ever
		// given.
		ItemStack randitm = ItemStack.f_41583_;
		double randint = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			if (_level.m_5776_()) {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.PLAYERS, 1, 1, false);
			}
		}
		randitm = new ItemStack(Items.f_42690_);
		// The bounds 1 and 6 exactly cover the six branches, so unlike the arrow procedures there
		// is no empty-tag outcome. For example, a roll of 4 gives blast_protection.
		randint = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (randint == 1) {
			// These use the StoredEnchantments tag rather than Enchantments, so the enchantment is
			// stored on the given item and not applied to it.
			enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:protection\"}]}";
		} else if (randint == 2) {
			enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:efficiency\"}]}";
		} else if (randint == 3) {
			enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:fire_protection\"}]}";
		} else if (randint == 4) {
			enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:blast_protection\"}]}";
		} else if (randint == 5) {
			enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:thorns\"}]}";
		} else if (randint == 6) {
			enchantment = "{StoredEnchantments:[{lvl:1s,id:\"minecraft:unbreaking\"}]}";
		}
		// Without a LivingEntity the comparison uses f_41583_'s item. Each hand is tested
		// separately, so both can be replaced in one call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == itemstack.m_41720_()) {
			Entity _ent = entity;
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
				// The command is issued with permission level 4 from the entity, which @s selects.
				// It is the registry key of f_42690_ joined directly to the StoredEnchantments
				// text.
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
