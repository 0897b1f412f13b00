// Stand-in for Forge's class net.minecraftforge.fml.ModLoader: loads the mods on the classpath as FML does.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** The stand-in is a single-player game: the client with its integrated server. */
    public static final Dist DIST = Dist.CLIENT;
    private static boolean loaded;

    /**
     * Once a run: the game's own entries, then for each folder holding META-INF/mods.toml its @Mod classes
     * constructed, its event subscribers put on the buses, the registries filled (blocks, items, then the
     * rest) and FMLCommonSetupEvent posted on its mod bus.
     */
    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            Class.forName("net.minecraft.world.level.block.Blocks", true, loader);
            Class.forName("net.minecraft.world.item.Items", true, loader);
            ForgeRegistries.VILLAGER_PROFESSIONS.register(new ResourceLocation("none"), VillagerProfession.NONE);
            for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
                Path root = Path.of(toml.toURI()).getParent().getParent();
                IEventBus modBus = new EventBus();
                for (String name : classNames(root)) {
                    Class<?> type = Class.forName(name, false, loader);
                    if (type.isAnnotationPresent(Mod.class)) {
                        new FMLJavaModLoadingContext(modBus);
                        type.getDeclaredConstructor().newInstance();
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && Arrays.asList(subscriber.value()).contains(DIST))
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                }
                for (ForgeRegistry<?> registry : ForgeRegistry.all())
                    modBus.post(new RegisterEvent(registry.getRegistryKey()));
                modBus.post(new FMLCommonSetupEvent());
            }
        } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
            throw new IllegalStateException("the mods could not be loaded", e);
        }
    }

    /** The classes under the root, less the game's own packages. */
    private static List<String> classNames(Path root) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(root::relativize).map(Path::toString).filter(p -> p.endsWith(".class"))
                    .filter(p -> !p.startsWith("net/minecraft/") && !p.startsWith("net/minecraftforge/"))
                    .map(p -> p.substring(0, p.length() - ".class".length()).replace('/', '.')).sorted().toList();
        }
    }
}
