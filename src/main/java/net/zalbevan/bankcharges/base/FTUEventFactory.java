package net.zalbevan.bankcharges.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.adempiere.base.event.AbstractEventHandler;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.PO;
import org.osgi.service.event.Event;

/**
 * Subclasses register, in initialize(), the FTUEvent class that handles a topic on a table. Each
 * event creates the classes registered for its topic and the PO's table, and hands them the PO.
 */
public abstract 
class FTUEventFactory extends AbstractEventHandler {

	private final Map<String, List<Class<? extends FTUEvent>>> events = new HashMap<>();
	
	protected void registerEvent(String topic, String tableName, Class<? extends FTUEvent> eventClass) {
		String key = topic + "." + tableName;
		if (!events.containsKey(key)) {
			registerTableEvent(topic, tableName);
		}
		events.computeIfAbsent(key, k -> new ArrayList<>()).add(eventClass);
	}
	
	@Override
	protected void doHandleEvent(Event event) {
		PO po = getPO(event);
		for (Class<? extends FTUEvent> eventClass : events.getOrDefault(event.getTopic() + "." + po.get_TableName(), List.of())) {
			FTUEvent handler;
			try {
				handler = eventClass.getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new AdempiereException(e.toString());
			}
			handler.doHandleEvent(po, event);
		}
	}
}
