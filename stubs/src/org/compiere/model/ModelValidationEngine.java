/* Stand-in for iDempiere's API (org.compiere.model.ModelValidationEngine): posts a document timing as its event. */
package org.compiere.model;

import java.util.Map;

import org.adempiere.base.event.EventManager;
import org.adempiere.base.event.IEventManager;
import org.adempiere.base.event.IEventTopics;
import org.osgi.service.event.Event;

public class ModelValidationEngine {

	private static final ModelValidationEngine instance = new ModelValidationEngine();

	/** The topic of each timing, in ModelValidator's order */
	private static final String[] topics = {IEventTopics.DOC_BEFORE_PREPARE, IEventTopics.DOC_AFTER_PREPARE,
			IEventTopics.DOC_BEFORE_COMPLETE, IEventTopics.DOC_AFTER_COMPLETE, IEventTopics.DOC_BEFORE_VOID,
			IEventTopics.DOC_AFTER_VOID, IEventTopics.DOC_BEFORE_CLOSE, IEventTopics.DOC_AFTER_CLOSE,
			IEventTopics.DOC_AFTER_REVERSECORRECT, IEventTopics.DOC_AFTER_REVERSEACCRUAL};

	public static ModelValidationEngine get() {
		return instance;
	}

	/** Null, or the error of a handler */
	public String fireDocValidate(PO po, int docTiming) {
		try {
			EventManager.get().sendEvent(new Event(topics[docTiming],
					Map.of(IEventManager.EVENT_DATA, po, IEventManager.TABLE_NAME_PROPERTY, po.get_TableName())));
			return null;
		} catch (RuntimeException e) {
			return e.getMessage() != null ? e.getMessage() : e.toString();
		}
	}
}
