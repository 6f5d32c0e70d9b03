/*
 * Base for model event handlers: doHandleEvent(PO, Event) stores the record and the event in
 * fields, then runs the subclass's doHandleEvent(), which reads them back through getPO, getEvent
 * and getEventType.
 */
package net.zalbevan.bankcharges.base;

import org.compiere.model.PO;
import org.osgi.service.event.Event;

public abstract 
class FTUEvent {

	/* Persistent Object */
	
	private PO po;
	
	protected PO getPO() {
		return po;
	}
	
	/* Event Data */
	
	private Event event;
	
	protected Event getEvent() {
		return event;
	}
	
	/**
	 * Returns null until an event has been stored, so it is safe to call before doHandleEvent(PO,
	 * Event) has run.
	 */
	protected String getEventType() {
		if (event == null) {
			return null;
		}
		
		return event.getTopic();
	}
	
	/* Handling */
	
	protected void doHandleEvent(PO po, Event event) {
		this.po = po;
		this.event = event;
		
		doHandleEvent();
	}
	
	protected abstract void doHandleEvent();

}
