/* Stand-in for iDempiere's API (org.adempiere.base.event.IEventManager): the host's event service. */
package org.adempiere.base.event;

import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public interface IEventManager {

	/** Event property that carries the PO */
	public static final String EVENT_DATA = "event.data";

	/** Event property that carries the PO's table */
	public static final String TABLE_NAME_PROPERTY = "tableName";

	/** Registers a handler for a topic on one table */
	public void register(String topic, String tableName, EventHandler handler);

	/** Delivers an event to the handlers of its topic and table */
	public void sendEvent(Event event);
}
