/* Stand-in for iDempiere's API (org.compiere.process.ProcessInfo): a process run, its parameters, summary and log. */
package org.compiere.process;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ProcessInfo {

	private int m_Record_ID;
	private ProcessInfoParameter[] m_parameter = {};
	private String m_Summary;
	private boolean m_Error;
	private final List<String> m_logs = new ArrayList<>();

	/**
	 * The title and AD_Process_ID are dropped here, while iDempiere's ProcessInfo keeps them for
	 * getTitle and getAD_Process_ID.
	 */
	public ProcessInfo(String title, int AD_Process_ID) {
	}

	public int getRecord_ID() {
		return m_Record_ID;
	}

	public void setRecord_ID(int Record_ID) {
		m_Record_ID = Record_ID;
	}

	public void setIsBatch(boolean batch) {
	}

	public ProcessInfoParameter[] getParameter() {
		return m_parameter;
	}

	public void setParameter(ProcessInfoParameter[] parameter) {
		m_parameter = parameter;
	}

	public String getSummary() {
		return m_Summary;
	}

	public void setSummary(String summary, boolean error) {
		m_Summary = summary;
		m_Error = error;
	}

	public boolean isError() {
		return m_Error;
	}

	public List<String> getLogs() {
		return m_logs;
	}

	/** No report is rendered here */
	public File getPDFReport() {
		return null;
	}
}
