// Stand-in for Forge's class net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Puts the class's static @SubscribeEvent methods on the bus. */
    void register(Object target);

    <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

    /** Hands the event to every listener whose type it is an instance of. */
    boolean post(Event event);
}
