/* Stand-in for iDempiere's API (org.compiere.process.SvrProcess): prepare(), then doIt(); its text is the summary. */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.logging.Logger;

import org.compiere.util.Env;

public abstract class SvrProcess implements ProcessCall {

	protected Logger log = Logger.getLogger(getClass().getName());

	private Properties m_ctx;
	private ProcessInfo m_pi;

	public boolean startProcess(Properties ctx, ProcessInfo pi) {
		m_ctx = ctx;
		m_pi = pi;
		try {
			prepare();
			pi.setSummary(doIt(), false);
		} catch (Exception e) {
			pi.setSummary(e.getMessage() != null ? e.getMessage() : e.toString(), true);
		}
		return !pi.isError();
	}

	protected abstract void prepare();

	protected abstract String doIt() throws Exception;

	/** The context of the run, or the host's when the process is used outside a run */
	public Properties getCtx() {
		return m_ctx != null ? m_ctx : Env.getCtx();
	}

	public String get_TrxName() {
		return null;
	}

	protected ProcessInfoParameter[] getParameter() {
		return m_pi.getParameter();
	}

	protected int getRecord_ID() {
		return m_pi.getRecord_ID();
	}

	protected int getAD_Client_ID() {
		return Env.getAD_Client_ID(getCtx());
	}

	public void addBufferLog(int id, Timestamp date, BigDecimal number, String msg, int tableId, int recordId) {
		m_pi.getLogs().add(id + " " + (date == null ? "" : date + " ") + (number == null ? "" : number + " ") + (msg == null ? "" : msg));
	}
}
