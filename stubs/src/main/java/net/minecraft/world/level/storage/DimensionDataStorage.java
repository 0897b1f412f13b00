// Stand-in for the game's class net.minecraft.world.level.storage.DimensionDataStorage: kept in memory, or in a save folder.
package net.minecraft.world.level.storage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
    private final Map<String, SavedData> cache = new HashMap<>();
    /** Where each saved data is written as NAME.dat; null keeps the data in memory only. */
    private final Path folder;

    public DimensionDataStorage(Path folder) {
        this.folder = folder;
    }

    /** The data saved under the name: read by the loader from the save folder where it holds that name, else made by the factory. */
    @SuppressWarnings("unchecked")
    public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
        return (T) cache.computeIfAbsent(name, n -> folder != null && Files.exists(file(n)) ? loader.apply(CompoundTag.read(file(n))) : factory.get());
    }

    /** Writes each saved data that was marked dirty to the save folder, if there is one. */
    public void save() {
        if (folder != null)
            cache.forEach((name, data) -> {
                if (data.isDirty())
                    data.m_7176_(new CompoundTag()).write(file(name));
            });
    }

    private Path file(String name) {
        return folder.resolve(name + ".dat");
    }
}
