// Stand-in for the game's class net.minecraft.resources.ResourceKey.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keeps only the location, whereas the game's key also names the registry it belongs to.
 */
public record ResourceKey<T>(ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> registry(String path) {
        return new ResourceKey<>(new ResourceLocation(path));
    }
}
