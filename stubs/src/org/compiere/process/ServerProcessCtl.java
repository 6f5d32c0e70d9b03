/* Stand-in for iDempiere's API (org.compiere.process.ServerProcessCtl): report processes are not run here. */
package org.compiere.process;

public class ServerProcessCtl {

	public static void process(ProcessInfo pi, Object trx) {
	}
}
