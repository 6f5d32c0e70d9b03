/* Stand-in for iDempiere's API (org.adempiere.base.event.AbstractEventHandler). */
package org.adempiere.base.event;

import org.compiere.model.PO;
import org.osgi.service.event.Event;
import org.osgi.service.event.EventHandler;

public abstract class AbstractEventHandler implements EventHandler {

	private IEventManager eventManager;

	/** Bound by the host from the component descriptor; registers the handler's topics */
	public void bindEventManager(IEventManager eventManager) {
		this.eventManager = eventManager;
		initialize();
	}

	protected abstract void initialize();

	protected abstract void doHandleEvent(Event event);

	public void handleEvent(Event event) {
		doHandleEvent(event);
	}

	protected void registerTableEvent(String topic, String tableName) {
		eventManager.register(topic, tableName, this);
	}

	protected PO getPO(Event event) {
		return (PO) event.getProperty(IEventManager.EVENT_DATA);
	}
}
