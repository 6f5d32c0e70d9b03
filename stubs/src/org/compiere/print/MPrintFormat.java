/* Stand-in for iDempiere's API (org.compiere.print.MPrintFormat): never found here (see ReportEngine). */
package org.compiere.print;

public class MPrintFormat {

	public int getJasperProcess_ID() {
		return 0;
	}
}
