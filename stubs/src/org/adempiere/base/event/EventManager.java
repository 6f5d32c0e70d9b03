/* Stand-in for iDempiere's event manager: delivers each event, synchronously, to the handlers of its topic and table. */
package org.adempiere.base.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public class EventManager implements IEventManager {

	private static final EventManager instance = new EventManager();

	private final Map<String, List<EventHandler>> handlers = new HashMap<>();

	public static EventManager get() {
		return instance;
	}

	public synchronized void register(String topic, String tableName, EventHandler handler) {
		handlers.computeIfAbsent(topic + "|" + tableName.toUpperCase(), k -> new ArrayList<>()).add(handler);
	}

	public void sendEvent(Event event) {
		String tableName = (String) event.getProperty(TABLE_NAME_PROPERTY);
		// Handler exceptions propagate and skip later handlers; OSGi Event Admin catches and logs
		// them.
		for (EventHandler handler : handlers.getOrDefault(event.getTopic() + "|" + tableName.toUpperCase(), List.of()))
			handler.handleEvent(event);
	}
}
