/* Stand-in for iDempiere's API (org.compiere.process.ProcessCall): a process the host can start. */
package org.compiere.process;

import java.util.Properties;

public interface ProcessCall {

	/** Runs the process; its summary and log go to the process info */
	public boolean startProcess(Properties ctx, ProcessInfo pi);
}
