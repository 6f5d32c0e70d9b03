/* Stand-in for iDempiere's API (org.compiere.print.ReportEngine): the renderer is not rebuilt, so no print format is found. */
package org.compiere.print;

import java.io.File;
import java.util.Properties;

public class ReportEngine {

	/** Null: no print format here */
	public static ReportEngine get(Properties ctx, int type, int Record_ID, String trxName) {
		return null;
	}

	public MPrintFormat getPrintFormat() {
		return null;
	}

	public File getPDF(File file) {
		return null;
	}
}
