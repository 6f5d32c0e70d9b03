/*
 * Stand-in for the documents of iDempiere's API (payments, bank statements, allocations): prepare gives In
 * Progress; complete fires TIMING_AFTER_COMPLETE; a reversal fires its TIMING_AFTER_REVERSE* event.
 */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.process.DocAction;
import org.compiere.process.DocumentEngine;

public abstract class HostDocument extends PO implements DocAction {

	private String m_processMsg;

	protected HostDocument(Properties ctx, int ID, ResultSet rs, String trxName, String tableName) {
		super(ctx, ID, rs, trxName, tableName);
	}

	public boolean processIt(String action) {
		m_processMsg = null;
		return new DocumentEngine(this, getDocStatus()).processIt(action, getDocAction());
	}

	/**
	 * No event and no checks here; iDempiere's prepareIt fires TIMING_BEFORE_PREPARE.
	 */
	public String prepareIt() {
		return STATUS_InProgress;
	}

	/**
	 * Only the after-complete event fires here; iDempiere's documents fire TIMING_BEFORE_COMPLETE
	 * first.
	 */
	public String completeIt() {
		if (!fire(ModelValidator.TIMING_AFTER_COMPLETE))
			return STATUS_Invalid;
		setProcessed(true);
		setDocAction(ACTION_Close);
		return STATUS_Completed;
	}

	/**
	 * Always fails here, whereas iDempiere's payments, statements and allocations can be voided.
	 */
	public boolean voidIt() {
		return false;
	}

	public boolean closeIt() {
		return true;
	}

	public boolean reverseCorrectIt() {
		reverse();
		return fire(ModelValidator.TIMING_AFTER_REVERSECORRECT);
	}

	public boolean reverseAccrualIt() {
		reverse();
		return fire(ModelValidator.TIMING_AFTER_REVERSEACCRUAL);
	}

	/** Whatever a reversal creates */
	protected void reverse() {
	}

	private boolean fire(int timing) {
		m_processMsg = ModelValidationEngine.get().fireDocValidate(this, timing);
		return m_processMsg == null;
	}

	public String getProcessMsg() {
		return m_processMsg;
	}

	public String getDocStatus() {
		return (String) get_Value("DocStatus");
	}

	public void setDocStatus(String DocStatus) {
		set_Value("DocStatus", DocStatus);
	}

	public String getDocAction() {
		return (String) get_Value("DocAction");
	}

	public void setDocAction(String DocAction) {
		set_Value("DocAction", DocAction);
	}

	public void setProcessed(boolean processed) {
		set_Value("Processed", processed);
	}

	public String getDocumentNo() {
		return (String) get_Value("DocumentNo");
	}

	public String getDocumentInfo() {
		return get_TableName() + " " + getDocumentNo();
	}
}
