/* Stand-in for iDempiere's API (org.adempiere.base.event.IEventTopics): the document event topics. */
package org.adempiere.base.event;

/**
 * Declares only document topics; iDempiere's interface also has persistence topics such as
 * PO_BEFORE_NEW.
 */
public interface IEventTopics {

	public static final String DOC_BEFORE_PREPARE = "adempiere/doc/beforePrepare";
	public static final String DOC_AFTER_PREPARE = "adempiere/doc/afterPrepare";
	public static final String DOC_BEFORE_COMPLETE = "adempiere/doc/beforeComplete";
	public static final String DOC_AFTER_COMPLETE = "adempiere/doc/afterComplete";
	public static final String DOC_BEFORE_VOID = "adempiere/doc/beforeVoid";
	public static final String DOC_AFTER_VOID = "adempiere/doc/afterVoid";
	public static final String DOC_BEFORE_CLOSE = "adempiere/doc/beforeClose";
	public static final String DOC_AFTER_CLOSE = "adempiere/doc/afterClose";
	public static final String DOC_AFTER_REVERSECORRECT = "adempiere/doc/afterReverseCorrect";
	public static final String DOC_AFTER_REVERSEACCRUAL = "adempiere/doc/afterReverseAccrual";
}
