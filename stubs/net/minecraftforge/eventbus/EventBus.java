// Stand-in for Forge's event bus: hands each registry event to the listeners added for its type.
package net.minecraftforge.eventbus;

import net.minecraftforge.event.RegistryEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EventBus {
	private final Map<Class<?>, List<Consumer>> listeners = new HashMap<>();
	public <T> void addGenericListener(Class<?> type, Consumer<T> listener) {
		listeners.computeIfAbsent(type, key -> new ArrayList<>()).add(listener);
	}

	public void post(RegistryEvent.Register<?> event) {
		for (Consumer listener : listeners.getOrDefault(event.type, new ArrayList<>()))
			listener.accept(event);
	}
}
