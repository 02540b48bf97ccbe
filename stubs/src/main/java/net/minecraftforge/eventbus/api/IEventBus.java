// Stand-in of Forge's event bus API (not the real Forge): the mod event bus that registers and fires events.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Calls the listener for every posted event of that type, in the order listeners were added. */
    <E> void addListener(Class<E> type, Consumer<E> listener);

    /** Adds the static {@link SubscribeEvent} methods of a class, each listening to its parameter's type. */
    void register(Object target);

    void post(Object event);
}
