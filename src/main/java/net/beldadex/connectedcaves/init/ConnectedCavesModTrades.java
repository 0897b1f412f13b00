/*
 * Adds fixed villager offers to ten custom professions when Forge posts VillagerTradesEvent while
 * it builds trade tables. The Forge event bus finds the single static handler through the class
 * annotation and calls it once per profession event. The handler compares the event's profession
 * with each registered cave profession and appends BasicItemListing entries to the per-level lists
 * returned by event.getTrades(). Each listing fixes one or two cost stacks, a result stack, the
 * uses allowed before a restock, the experience each use gives the villager, and a price
 * multiplier. No state outlives a call; the handler only writes into the event's own map.
 */
package net.beldadex.connectedcaves.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class itself on the FORGE bus, which is where VillagerTradesEvent is posted,
 * rather than on the mod bus. Because the class and not an instance is registered, the handler has
 * to stay static to be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ConnectedCavesModTrades {

	/**
	 * getTrades() maps villager levels 1 to 5 to mutable lists that this method appends to, after
	 * any listings already present. Each get(level).add runs with no null check, so the code
	 * relies on the map holding a list for every level from 1 to 5; a missing level would throw
	 * NullPointerException.
	 */
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Professions are compared by identity with the object the registry holds. The checks are
		// separate ifs, but one event carries one profession, so at most one block adds trades per
		// call. This block uses price multiplier 0.05 at every level.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_TRADER.get()) {
			// Arguments in order: 16 Items.f_42413_ buy one Items.f_42616_, the offer allows 16
			// uses before a restock, each use gives the villager 2 experience, and 0.05 scales how
			// far demand and reputation move the cost. Items.f_42616_ is on one side of most
			// listings in this file.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42413_,16), new ItemStack(Items.f_42616_),16, 2, 0.05f));
			// Each level here holds four listings, but a vanilla villager draws only two listings
			// at random from a level when it reaches it, so a given trader shows only two of these
			// four.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50225_,20), new ItemStack(Items.f_42616_),12, 2, 0.05f));
			// Sells in the opposite direction: one Items.f_42616_ buys 6 Items.f_42000_, with 12
			// uses and 1 experience.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42000_,6),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_50225_,4),8, 1, 0.05f));

			// Level 2 listings give 10 or 8 experience per use, against 1 or 2 at level 1, so
			// trades at this level advance the villager faster.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151051_, 12), new ItemStack(Items.f_42616_),12, 10, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151050_, 8), new ItemStack(Items.f_42616_),10, 10, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_50223_,4),10, 8, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,3), new ItemStack(Items.f_151079_,3),8, 8, 0.05f));

			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151053_, 6), new ItemStack(Items.f_42616_),8, 20, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,4), new ItemStack(Items.f_42427_),4, 15, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,3), new ItemStack(Blocks.f_50069_,2),6, 15, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_50734_,4),8, 15, 0.05f));

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42692_, 6), new ItemStack(Items.f_42616_),10, 25, 0.05f));
			// Three-stack form: the first two stacks are both costs and the third is the result.
			// The player pays 3 Items.f_42616_ and 4 Items.f_42525_ together for 2 GLOWING_STONE
			// from this mod's block registry. Calling get() on that registry object needs the
			// block registered before this event fires.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,3), new ItemStack(Items.f_42525_,4), new ItemStack(ConnectedCavesModBlocks.GLOWING_STONE.get(),2),6, 30, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,6), new ItemStack(Items.f_42385_),3, 30, 0.05f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_152496_,6),10, 20, 0.05f));

			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,9), new ItemStack(Items.f_42415_,3),6, 40, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,7), new ItemStack(Blocks.f_50077_),4, 35, 0.05f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,8), new ItemStack(Items.f_42390_),3, 40, 0.05f));
			// Gives 5 experience per use, against 35 to 40 for the other level 5 listings in this
			// block.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,4), new ItemStack(Blocks.f_152497_,6),10, 5, 0.05f));
		}

		// From this block on, the price multiplier rises with the level: 0.05, 0.1, 0.2, 0.3 and
		// 0.4 for levels 1 to 5. Higher-level offers therefore react more strongly to demand and
		// reputation.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_ARMORER.get()) {
			// Turns 6 Items.f_42413_ into one Items.f_42416_, and the next listing turns one
			// Items.f_42416_ into one Items.f_42616_. A villager that draws both offers a two-step
			// chain from 6 Items.f_42413_ to one Items.f_42616_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42413_, 6), new ItemStack(Items.f_42416_),12, 2, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42416_), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			// The result comes from this mod's item registry, so ARMOR_STONE_TIER_1 has to be
			// registered before trades are built, or get() fails.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42454_, 4), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_1.get()),4, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50470_, 10), new ItemStack(Items.f_42740_),6, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42416_, 3), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_2.get()),6, 5, 0.1f));
			// Sells the tier 1 armor stone at level 2 for 12 Items.f_42616_, with only 3 uses.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,12), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_1.get()),3, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42484_, 4), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_2.get()),6, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151052_, 2), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 16), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_2.get()),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42417_, 8), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_2.get()),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(Items.f_42616_, 2),6, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50225_, 6), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_2.get()),6, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_3.get()),3, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_, 3), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_3.get()),3, 15, 0.3f));
			// One Items.f_42419_ buys 4 Items.f_42415_, which is more than the 3 Items.f_42415_
			// that the listing above asks for a tier 3 armor stone.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42419_), new ItemStack(Items.f_42415_, 4),2, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_152504_, 2), new ItemStack(Items.f_42616_),8, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 36), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_3.get()),2, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 6), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_3.get()),2, 30, 0.4f));
			// Allows a single use before restock, the lowest count in this block.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42419_, 3), new ItemStack(ConnectedCavesModItems.ARMOR_STONE_TIER_3.get()),1, 30, 0.4f));
			// Asks 64 Items.f_42413_ for one Items.f_42616_. The level 1 listing turns 6 of the
			// same item into one Items.f_42416_.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42413_, 64), new ItemStack(Items.f_42616_),8, 30, 0.4f));
		}

		// Level 1 listings here each allow 12 uses and give 1 experience. Later levels mostly buy
		// the same goods in larger batches for more Items.f_42616_.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_FARMER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42405_, 20), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			// Buys 18 Items.f_42619_ for one Items.f_42616_. At level 3 the rate improves to 32
			// for 2, that is 16 per Items.f_42616_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42619_, 18), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50072_, 15), new ItemStack(Items.f_42410_),12, 1, 0.05f));
			// 12 Items.f_42620_ per Items.f_42616_ here. The level 5 listing asks 32 for 2, that
			// is 16 each.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42620_, 12), new ItemStack(Items.f_42616_),12, 1, 0.05f));

			// Sells 6 Items.f_42732_ for one Items.f_42616_. Level 3 buys the same item back at 24
			// for one.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42732_,6),12,5,0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42502_),6,5,0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42400_,3),6,5,0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_151079_,8),8,5,0.1f));

			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(Items.f_42687_,3),6,10,0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42619_, 32), new ItemStack(Items.f_42616_,2),12,10,0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42732_, 24), new ItemStack(Items.f_42616_),12,10,0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50073_, 14), new ItemStack(Items.f_42616_),12,10,0.2f));

			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50186_),6,15,0.3f));
			// Nine Items.f_42616_ buy 13 Items.f_42501_, with 4 uses.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,9), new ItemStack(Items.f_42501_,13),4,15,0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42436_),4,15,0.3f));
			// Buys 24 Items.f_42405_ for 2 Items.f_42616_, which is 12 each, against 20 each in
			// the level 1 listing for the same item.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42405_, 24), new ItemStack(Items.f_42616_,2),12,15,0.3f));

			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42677_,3),8,30,0.4f));
			// A single block Blocks.f_50719_ pays 3 Items.f_42616_, with 4 uses.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50719_), new ItemStack(Items.f_42616_,3),4,30,0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42620_,32), new ItemStack(Items.f_42616_,2),12,30,0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,6), new ItemStack(Items.f_42406_,6),4,30,0.4f));
		}
		// Levels 3 and 4 hold three listings each. With two drawn per level, a fletcher still
		// misses one of them.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_FLETCHER.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42398_, 32), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			// Sells 16 Items.f_42412_ for one Items.f_42616_. Level 2 buys 12 back for one, and
			// level 4 sells 2 for one.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42412_,16),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42484_, 4), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			// Three Blocks.f_50004_ buy one ARROW_STONE_TIER_1, with 4 uses and 1 experience.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50004_, 3), new ItemStack(ConnectedCavesModItems.ARROW_STONE_TIER_1.get()),4, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(ConnectedCavesModItems.ARROW_STONE_TIER_1.get()),6, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42412_, 12), new ItemStack(Items.f_42616_),12, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42484_, 6), new ItemStack(Items.f_42616_),12, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 7), new ItemStack(Items.f_42737_),4, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 14), new ItemStack(ConnectedCavesModItems.ARROW_STONE_TIER_2.get()),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,10), new ItemStack(Items.f_42412_, 16),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_152470_,3),8, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42412_, 2),12, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,24), new ItemStack(ConnectedCavesModItems.ARROW_STONE_TIER_2.get()),3, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42416_, 8), new ItemStack(Items.f_42616_,2),8, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(ConnectedCavesModItems.ARROW_STONE_TIER_3.get()),2, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42419_), new ItemStack(Items.f_42616_, 6),4, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42484_, 40), new ItemStack(Items.f_42616_, 3),8, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(ConnectedCavesModItems.ARROW_STONE_TIER_3.get()),2, 30, 0.4f));
		}
		// Levels 2 and 5 hold only two listings each, so a villager that draws two per level gets
		// both of them.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_LIBRARIAN.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42516_, 24), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			// Takes one Items.f_42517_ and one Items.f_151049_ together for one BOOK_STONE_TIER_1,
			// with 6 uses. Level 3 reuses the same two costs to give two BOOK_STONE_TIER_2.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42517_), new ItemStack(Items.f_151049_), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_1.get()), 6,1,0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_50078_,6),4, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151049_,6), new ItemStack(Items.f_42616_,4),10, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,12), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_1.get()),4, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42517_, 4), new ItemStack(Items.f_42616_,4),8, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,20), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_1.get()),3, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,26), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_2.get()),3, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42517_), new ItemStack(Items.f_151049_), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_2.get(),2), 4,10,0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,6), new ItemStack(Blocks.f_50681_,4),8, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,32), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_3.get()),2, 15, 0.3f));
			// Asks 28 Items.f_42616_ for two BOOK_STONE_TIER_3, while the listing above asks 32
			// for one.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,28), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_3.get(),2),2, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42517_, 6), new ItemStack(Items.f_42616_,6),6, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,48), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_3.get(),3),1, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,40), new ItemStack(ConnectedCavesModItems.BOOK_STONE_TIER_3.get()),1, 30, 0.4f));
		}
		// DISABLED_LOCATOR_SPHERE is offered at each of the five levels through a three-stack
		// listing with one Items.f_42522_ as the second cost. The first cost goes 2
		// Items.f_42413_, then 14, 20, 28 and 36 Items.f_42616_, while uses drop 4, 3, 2, 2, 1.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_CARTOGRAPHIER.get()) {
			// Same cost, result, uses and experience as the first CAVE_LIBRARIAN listing.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42516_, 24), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_,7), new ItemStack(Items.f_42676_),6, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42413_,2), new ItemStack(Items.f_42522_), new ItemStack(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE.get()),4, 2, 0.05f));
			// Eight Blocks.f_50079_ buy one Items.f_42522_, the second cost of the sphere
			// listings, but only at level 1.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50079_,8), new ItemStack(Items.f_42522_),4, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(Blocks.f_50621_),4, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,14), new ItemStack(Items.f_42522_), new ItemStack(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE.get()),3, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151052_), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42516_,6), new ItemStack(Blocks.f_50414_),6, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42522_), new ItemStack(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE.get()),2, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42516_,16), new ItemStack(Items.f_42616_),12, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,10), new ItemStack(Blocks.f_50428_,3),3, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50069_,8), new ItemStack(Items.f_42487_),6, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 28), new ItemStack(Items.f_42522_), new ItemStack(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE.get()),2, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42516_,12), new ItemStack(Items.f_42616_, 2),10, 15, 0.3f));
			// Asks 24 Items.f_42616_ for one Items.f_186364_, with 2 uses.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,24), new ItemStack(Items.f_186364_),2, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,6), new ItemStack(Items.f_151056_),4, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,36), new ItemStack(Items.f_42522_), new ItemStack(ConnectedCavesModItems.DISABLED_LOCATOR_SPHERE.get()),1, 30, 0.4f));
			// A single Blocks.f_152490_ pays 3 Items.f_42616_. The CAVE_MASON sells the same block
			// at one Items.f_42616_ each.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_152490_), new ItemStack(Items.f_42616_,3),4, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42517_,4), new ItemStack(Items.f_42616_,2),8, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,10), new ItemStack(Items.f_42723_),2, 30, 0.4f));

		}
		// Levels 2 and 5 hold three listings each. The rest hold four, so a mason misses two at
		// those levels.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_MASON.get()) {
			// Same exchange as the CAVE_TRADER's second level 1 listing, but with 16 uses and 1
			// experience instead of 12 and 2.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50225_,20), new ItemStack(Items.f_42616_),16, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50079_,16), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50222_,4),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152559_,6),8, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152490_),12, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42460_, 8), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50470_,6), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50225_),8, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152559_,4),8, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Blocks.f_50069_,12), new ItemStack(Items.f_42616_),6, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152593_,4),8, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Blocks.f_50069_,8),10, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50210_),8, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42692_,8), new ItemStack(Items.f_42616_),10, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Blocks.f_50334_,16), new ItemStack(Items.f_42616_),10, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,4), new ItemStack(Blocks.f_50723_),6, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_50079_,32), new ItemStack(Items.f_42616_,3),8, 30, 0.4f));
			// Twelve Items.f_151049_ pay 4 Items.f_42616_, which is 3 each.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_151049_,12), new ItemStack(Items.f_42616_,4),8, 30, 0.4f));
		}
		// Items.f_42718_ is sold at levels 3, 4 and 5 for 12, 18 and 32 Items.f_42616_, with 4, 3
		// and 2 uses.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_CLERIC.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42583_, 40), new ItemStack(Items.f_42616_),16, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_,2), new ItemStack(Items.f_42451_,3),10, 1, 0.05f));
			// Three-stack listing: 2 Items.f_42413_ and 2 Items.f_42525_ are both taken for one
			// Items.f_42000_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42413_, 2), new ItemStack(Items.f_42525_,2),new ItemStack(Items.f_42000_),6, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50073_, 8), new ItemStack(Items.f_42590_),8, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42584_), new ItemStack(Items.f_42616_,4),6, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(Blocks.f_50682_),6, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42593_, 4), new ItemStack(Items.f_42616_),8, 5, 0.1f));
			// Six Items.f_42525_ buy one Items.f_151056_. Level 4 buys 3 Items.f_151056_ back for
			// 2 Items.f_42616_.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42525_,6), new ItemStack(Items.f_151056_),6, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,12), new ItemStack(Items.f_42718_),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42583_, 20), new ItemStack(Items.f_42616_),12, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42451_,8), new ItemStack(Items.f_42616_,2),8, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_,6), new ItemStack(Items.f_42616_),10, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,18), new ItemStack(Items.f_42718_),3, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,24), new ItemStack(Items.f_42592_),4, 15, 0.3f));
			// One Items.f_42680_ pays 6 Items.f_42616_, with a single use before restock.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42680_), new ItemStack(Items.f_42616_,6),1, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151056_,3), new ItemStack(Items.f_42616_,2),6, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,32), new ItemStack(Items.f_42718_),2, 30, 0.4f));
			// One Items.f_42686_ pays 24 Items.f_42616_, the largest payout in this block, also
			// limited to one use.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42686_), new ItemStack(Items.f_42616_,24),1, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42585_,4), new ItemStack(Items.f_42616_,3),6, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Blocks.f_152490_,6), new ItemStack(Items.f_42616_,2),8, 30, 0.4f));
		}
		// PICKAXE_STONE_TIER_1 is sold three ways: for one Items.f_42616_ and for 8
		// Blocks.f_50225_ at level 1, and for 6 Items.f_42616_ at level 2.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_TOOLSMITH.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42413_, 10), new ItemStack(Items.f_42616_),16, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_1.get()),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42416_, 4), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Blocks.f_50225_, 8), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_1.get()),6, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_1.get()),6, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42415_, 2), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151049_,2), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,3), new ItemStack(Items.f_42574_),6, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,12), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_2.get()),6, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42417_, 10), new ItemStack(Items.f_42616_),12, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50623_),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42484_, 16), new ItemStack(Items.f_42616_,3),10, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,24), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_3.get()),6, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,28), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_3.get()),6, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_151049_, 8), new ItemStack(Items.f_42616_),16, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42451_,12), new ItemStack(Items.f_42616_),10, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42419_), new ItemStack(Items.f_42616_,32),12, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,36), new ItemStack(ConnectedCavesModItems.PICKAXE_STONE_TIER_3.get()),4, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_,2), new ItemStack(Items.f_42616_,3),10, 30, 0.4f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42484_,20), new ItemStack(Items.f_42616_,4),10, 30, 0.4f));
		}
		// Level 5 holds three listings, and the other levels hold four.
		if(event.getType() == ConnectedCavesModVillagerProfessions.CAVE_WEAPONSMITH.get()) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42416_, 4), new ItemStack(Items.f_42616_),16, 1, 0.05f));
			// SWORD_STONE_TIER_1 costs one Items.f_42616_ or 4 Items.f_42398_ at level 1. At level
			// 2 it costs 10 Items.f_42616_ or 16 Items.f_42402_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_1.get()),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42398_,4), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_1.get()),12, 1, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151052_, 2), new ItemStack(Items.f_42616_),12, 1, 0.05f));
			//2
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_,10), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_1.get()),6, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42484_, 3), new ItemStack(Items.f_42616_,2),12, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42417_, 6), new ItemStack(Items.f_42616_),10, 5, 0.1f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42402_,16), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_1.get()),6, 5, 0.1f));
			//3
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_,12), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_2.get()),6, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42415_,3), new ItemStack(Items.f_42616_,4),12, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42740_),4, 10, 0.2f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_151049_,8), new ItemStack(Items.f_42616_,2),12, 10, 0.2f));
			//4
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,28), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_3.get()),6, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_,32), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_3.get()),6, 15, 0.3f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42593_,10), new ItemStack(Items.f_42616_),6, 15, 0.3f));
			// One Items.f_42679_ pays 12 Items.f_42616_, with 8 uses.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42679_), new ItemStack(Items.f_42616_,12),8, 15, 0.3f));
			//5
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42419_), new ItemStack(Items.f_42616_,10),8, 30, 0.4f));
			// SWORD_STONE_TIER_3 costs 28 and 32 Items.f_42616_ at level 4 and 42 here.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_,42), new ItemStack(ConnectedCavesModItems.SWORD_STONE_TIER_3.get()),4, 30, 0.4f));
			// Thirty Items.f_42415_ pay 6 Items.f_42616_, which is 5 each. At level 3, 3
			// Items.f_42415_ pay 4.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42415_, 30), new ItemStack(Items.f_42616_,6),8, 30, 0.4f));
		}
	}
}
