/*
 * Replaces a used item with one of three rolled stacks, where the roll decides both the item and
 * which enchantment table applies. The third item draws from quick charge, multishot, piercing and
 * unbreaking; the other two draw from power, piercing and unbreaking. Each table can also give no
 * tag. After rolling, an item replace command runs as the entity for each hand holding the used
 * stack's item, unless the level test sent the call down the sound branch instead.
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

public class ArrowTier1LootProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		ItemStack randitm = ItemStack.f_41583_;
		double randint = 0;
		double rand_itm_num = 0;
		String enchantment = "";
		if (world instanceof Level _level) {
			// The sound and the commands use opposite outcomes of this test, so they never happen
			// together.
			if (_level.m_5776_())
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
						SoundSource.PLAYERS, 1, 1, false);
		}
		// Values 1 and 2 pick the same item, so if each value is equally likely, that item comes
		// up twice as often as the third.
		rand_itm_num = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		if (rand_itm_num == 1) {
			randitm = new ItemStack(Items.f_42411_);
		} else if (rand_itm_num == 2) {
			randitm = new ItemStack(Items.f_42411_);
		} else if (rand_itm_num == 3) {
			randitm = new ItemStack(Items.f_42717_);
		}
		// Whether a value of 3 was rolled decides the table. Only this branch offers quick charge
		// and multishot, and piercing and unbreaking level 2 appear in both tables.
		if (rand_itm_num == 3) {
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:quick_charge\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:multishot\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
			}
		} else {
			// Values 1 to 5 map to a tag, for example 2 gives power level 2; a roll of 0 leaves
			// the item untagged.
			randint = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
			if (randint == 1) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:power\"}]}";
			} else if (randint == 2) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:power\"}]}";
			} else if (randint == 3) {
				enchantment = "{Enchantments:[{lvl:1s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 4) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:piercing\"}]}";
			} else if (randint == 5) {
				enchantment = "{Enchantments:[{lvl:2s,id:\"minecraft:unbreaking\"}]}";
			}
		}
		// Only the item types are compared. An entity that is not a LivingEntity is checked
		// against the fallback stack.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == (itemstack).m_41720_()) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command is skipped without a server. Otherwise it runs at permission
					// level 4 with @s naming the entity, joining the registry id and the tag text
					// with no separator.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"item replace entity @s weapon.mainhand with " + ForgeRegistries.ITEMS.getKey(randitm.m_41720_()).toString() + enchantment);
				}
			}
		}
		// This check reads the off hand after the main-hand command has run, so matching items in
		// both hands receive the same rolled item and tag.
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
