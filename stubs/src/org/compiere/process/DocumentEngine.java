/*
 * Stand-in for iDempiere's API (org.compiere.process.DocumentEngine): a plain engine. PR prepares; CO prepares
 * when not in progress, then completes; VO, CL, RC, RA void, close and reverse. The status is set on the document.
 * An action that the status does not allow throws IllegalStateException: Drafted, In Progress and Invalid allow
 * PR, CO, VO; Completed allows CL, RC, RA, VO; other statuses allow none.
 */
package org.compiere.process;

import static org.compiere.process.DocAction.*;

import java.util.List;

public class DocumentEngine {

	private final DocAction m_document;
	private final String m_status;

	public DocumentEngine(DocAction po, String docStatus) {
		m_document = po;
		m_status = docStatus;
	}

	public boolean processIt(String processAction, String docAction) {
		String action = processAction == null ? docAction : processAction;
		List<String> allowed = List.of(STATUS_Drafted, STATUS_InProgress, STATUS_Invalid).contains(m_status)
				? List.of(ACTION_Prepare, ACTION_Complete, ACTION_Void)
				: STATUS_Completed.equals(m_status)
						? List.of(ACTION_Close, ACTION_Reverse_Correct, ACTION_Reverse_Accrual, ACTION_Void) : List.of();
		if (!allowed.contains(action))
			throw new IllegalStateException("Status=" + m_status + " - Invalid Action: " + action);
		switch (action) {
		case ACTION_Prepare:
			return setStatus(m_document.prepareIt());
		case ACTION_Complete:
			if (!STATUS_InProgress.equals(m_status) && !setStatus(m_document.prepareIt()))
				return false;
			return setStatus(m_document.completeIt());
		case ACTION_Void:
			return setStatus(m_document.voidIt(), STATUS_Voided);
		case ACTION_Close:
			return setStatus(m_document.closeIt(), STATUS_Closed);
		case ACTION_Reverse_Correct:
			return setStatus(m_document.reverseCorrectIt(), STATUS_Reversed);
		case ACTION_Reverse_Accrual:
			return setStatus(m_document.reverseAccrualIt(), STATUS_Reversed);
		default:
			return false;
		}
	}

	private boolean setStatus(String status) {
		m_document.setDocStatus(status);
		return !STATUS_Invalid.equals(status);
	}

	private boolean setStatus(boolean success, String status) {
		if (success) {
			m_document.setDocStatus(status);
			m_document.setDocAction(ACTION_None);
		}
		return success;
	}
}
