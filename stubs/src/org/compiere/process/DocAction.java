/* Stand-in for iDempiere's API (org.compiere.process.DocAction): a document and its actions. */
package org.compiere.process;

/**
 * Only part of iDempiere's DocAction is declared here, which also has unlockIt, invalidateIt,
 * approveIt, rejectIt and reActivateIt, among others.
 */
public interface DocAction {

	public static final String ACTION_Complete = "CO";
	public static final String ACTION_Prepare = "PR";
	public static final String ACTION_Void = "VO";
	public static final String ACTION_Close = "CL";
	public static final String ACTION_Reverse_Correct = "RC";
	public static final String ACTION_Reverse_Accrual = "RA";
	public static final String ACTION_None = "--";

	public static final String STATUS_Drafted = "DR";
	public static final String STATUS_InProgress = "IP";
	public static final String STATUS_Completed = "CO";
	public static final String STATUS_Invalid = "IN";
	public static final String STATUS_Voided = "VO";
	public static final String STATUS_Closed = "CL";
	public static final String STATUS_Reversed = "RE";

	public boolean processIt(String action) throws Exception;

	public String prepareIt();

	public String completeIt();

	public boolean voidIt();

	public boolean closeIt();

	public boolean reverseCorrectIt();

	public boolean reverseAccrualIt();

	public String getDocStatus();

	public void setDocStatus(String DocStatus);

	public String getDocAction();

	public void setDocAction(String DocAction);

	public String getProcessMsg();

	public String getDocumentInfo();
}
