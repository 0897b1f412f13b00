// Stand-in for the game's class net.minecraft.core.Holder, with Forge's get().
package net.minecraft.core;

import java.util.function.Supplier;

public interface Holder<T> extends Supplier<T> {
    T get();
}
