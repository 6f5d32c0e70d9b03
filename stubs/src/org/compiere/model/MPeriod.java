/* Stand-in for iDempiere's API (org.compiere.model.MPeriod): a date inside a C_Period row with PeriodStatus 'C' is closed. */
package org.compiere.model;

import java.sql.Timestamp;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MPeriod {

	public static boolean isOpen(Properties ctx, Timestamp DateAcct, String DocBaseType, int AD_Org_ID) {
		return DB.getSQLValueBD(null, "SELECT COUNT(*) FROM C_Period WHERE PeriodStatus = 'C' AND IsActive = 'Y'"
				+ " AND ? BETWEEN StartDate AND EndDate", DateAcct).signum() == 0;
	}

	public static void testPeriodOpen(Properties ctx, Timestamp dateAcct, int C_DocType_ID, int AD_Org_ID) {
		if (!isOpen(ctx, dateAcct, null, AD_Org_ID))
			throw new AdempiereException("@PeriodClosed@");
	}
}
