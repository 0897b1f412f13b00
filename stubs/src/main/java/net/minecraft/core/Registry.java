// Stand-in for the game's class net.minecraft.core.Registry: only a type for registry keys here.
package net.minecraft.core;

public interface Registry<T> {
}
