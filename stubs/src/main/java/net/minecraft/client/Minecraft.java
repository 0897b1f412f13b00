// Stand-in for the game's class net.minecraft.client.Minecraft: the single-player game, with its integrated server, and a player's actions.
package net.minecraft.client;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Minecraft {
    private static Minecraft instance;
    /** Everything printed for the player, in order. */
    public final List<String> log = new ArrayList<>();
    public final MinecraftServer server;
    public final Level level = new Level(true);
    /** The listings VillagerTradesEvent gave each profession at server start, by level. */
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
    private final Map<String, ServerPlayer> serverPlayers = new LinkedHashMap<>();
    private final Map<String, Player> clientPlayers = new LinkedHashMap<>();
    private String current;

    /** Loads the mods (once a run) and starts a new world with that seed, kept in memory. */
    public Minecraft(long seed) {
        this(seed, null);
    }

    /** Loads the mods (once a run) and starts the world with that seed, whose saved data the folder holds. */
    public Minecraft(long seed, Path saveFolder) {
        ModLoader.load();
        instance = this;
        server = new MinecraftServer(seed, saveFolder);
        for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS.getValues()) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
            for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++)
                levels.put(villagerLevel, new ArrayList<>());
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
            trades.put(profession, levels);
        }
    }

    public static Minecraft getInstance() {
        return instance;
    }

    /** Shows a line to the player. */
    public static void say(String line) {
        System.out.println(line);
        if (instance != null)
            instance.log.add(line);
    }

    /** The player that joined last, on the server. */
    public ServerPlayer serverPlayer() {
        return serverPlayers.get(current);
    }

    /** The player that joined last, on the client. */
    public Player player() {
        return clientPlayers.get(current);
    }

    public void login(String name) {
        ServerLevel overworld = server.m_129783_();
        ServerPlayer serverPlayer = serverPlayers.computeIfAbsent(name, n -> join(overworld, new ServerPlayer(overworld, n)));
        clientPlayers.computeIfAbsent(name, n -> join(level, new Player(level, n)));
        current = name;
        say("[login] " + name + " joined the world (seed " + overworld.m_7328_() + ")");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(serverPlayer));
        syncHands();
    }

    private static <P extends Player> P join(Level level, P player) {
        player.m_6034_(0.0, 64.0, 0.0);
        level.players.add(player);
        return player;
    }

    public void tp(double x, double y, double z) {
        serverPlayer().m_6034_(x, y, z);
        player().m_6034_(x, y, z);
        say(String.format(Locale.ROOT, "[tp] %s is at (%.1f, %.1f, %.1f)", current, x, y, z));
    }

    /** Ticks every player, on the client and then on the server. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            clientPlayers.values().forEach(Minecraft::tickPlayer);
            serverPlayers.values().forEach(Minecraft::tickPlayer);
            syncHands();
        }
    }

    private static void tickPlayer(Player player) {
        ItemStack main = player.m_21205_(), off = player.m_21206_();
        if (!main.m_41619_())
            main.m_41720_().m_6883_(main, player.m_9236_(), player, 0, true);
        if (!off.m_41619_())
            off.m_41720_().m_6883_(off, player.m_9236_(), player, 0, false);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }

    /** Right-click with the item in that hand: on the client, then on the server. */
    public void use(InteractionHand hand) {
        ItemStack stack = player().m_21120_(hand);
        if (stack.m_41619_()) {
            say("[use] nothing in that hand");
            return;
        }
        stack.m_41720_().m_7203_(level, player(), hand);
        ItemStack serverStack = serverPlayer().m_21120_(hand);
        serverStack.m_41720_().m_7203_(server.m_129783_(), serverPlayer(), hand);
        syncHands();
    }

    /** Right-click on the air: the client's RightClickEmpty for the main hand, then the off hand. */
    public void click() {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player(), InteractionHand.MAIN_HAND));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(player(), InteractionHand.OFF_HAND));
        syncHands();
    }

    /** Runs a command as the player, at permission level 4. */
    public void command(String text) {
        ServerPlayer player = serverPlayer();
        server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.m_129783_(), 4,
                current, player.m_5446_(), server, player), text);
        syncHands();
    }

    /** Ends the game: the saved data marked dirty is written to the save folder. */
    public void stop() {
        server.m_129783_().m_8895_().save();
    }

    /** Prints each creative tab: its title, its icon and its items in order. */
    public List<CreativeModeTab> tabs() {
        ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            CreativeModeTab tab = tabs.getValue(id);
            say("[tab] " + id + ": \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem());
            tab.getDisplayItems().forEach(stack -> say("[tab]   " + stack));
        }
        return List.copyOf(tabs.getValues());
    }

    /** A villager beside the block: the point of interest its state is, the profession that takes it, that profession's trades. */
    public VillagerProfession villager(String blockId) {
        Block block = findBlock("villager", blockId);
        if (block == null)
            return null;
        BlockState state = block.m_49966_();
        PoiType poi = ForgeRegistries.POI_TYPES.getValues().stream().filter(type -> type.matchingStates().contains(state)).findFirst().orElse(null);
        VillagerProfession profession = poi == null ? VillagerProfession.NONE
                : ForgeRegistries.VILLAGER_PROFESSIONS.getValues().stream().filter(p -> p.acquirableJobSite().test(() -> poi)).findFirst()
                        .orElse(VillagerProfession.NONE);
        say("[villager] beside " + blockId + ": point of interest " + (poi == null ? "none" : ForgeRegistries.POI_TYPES.getKey(poi)) + ", profession "
                + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession));
        for (int villagerLevel = 1; villagerLevel <= 5; villagerLevel++)
            for (VillagerTrades.ItemListing listing : trades.get(profession).get(villagerLevel))
                say("[villager]   level " + villagerLevel + ": " + listing.m_213663_(serverPlayer(), RandomSource.m_216327_()));
        return profession;
    }

    /** Prints what the block is made of: hardness, resistance, the light it gives and stops, whether it needs the right tool. */
    public Block block(String blockId) {
        Block block = findBlock("block", blockId);
        if (block == null)
            return null;
        BlockState state = block.m_49966_();
        say(String.format(Locale.ROOT, "[block] %s: hardness %.1f, resistance %.1f, light given %d, light stopped %d, right tool needed %s", blockId,
                block.hardness(), block.resistance(), block.lightEmission(state), block.m_7753_(state, level, new BlockPos(0, 0, 0)),
                block.requiresCorrectToolForDrops() ? "yes" : "no"));
        return block;
    }

    /** The block under that id; where there is none, the action says so. */
    private static Block findBlock(String action, String blockId) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockId));
        if (block == null)
            say("[" + action + "] no block " + blockId);
        return block;
    }

    /** The client sees the server's hands after each action. */
    private void syncHands() {
        serverPlayers.forEach((name, serverPlayer) -> {
            for (InteractionHand hand : InteractionHand.values())
                clientPlayers.get(name).m_21008_(hand, serverPlayer.m_21120_(hand).m_41777_());
        });
    }
}
