// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
    private final List<Consumer<Object>> listeners = new ArrayList<>();
    private final List<Object> targets = new ArrayList<>();

    // Takes every event: the mod bus carries only the setup event.
    @SuppressWarnings("unchecked")
    public <T> void addListener(Consumer<T> listener) {
        listeners.add((Consumer<Object>) listener);
    }

    public void register(Object target) {
        targets.add(target);
    }

    /**
     * Forge's post returns whether the event was cancelled; this returns nothing.
     */
    public void post(Object event) throws ReflectiveOperationException {
        listeners.forEach(listener -> listener.accept(event));
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
            }
        }
    }
}
