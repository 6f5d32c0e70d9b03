/* Stand-in for iDempiere's API (org.compiere.model.MAllocationHdr): an allocation document. */
package org.compiere.model;

import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

/**
 * Completing here only fires the event; iDempiere's completeIt also processes the lines.
 */
public class MAllocationHdr extends HostDocument {

	public static final String Table_Name = "C_AllocationHdr";
	public static final String COLUMNNAME_DocStatus = "DocStatus";
	public static final String DOCSTATUS_Completed = "CO";

	public MAllocationHdr(Properties ctx, int C_AllocationHdr_ID, String trxName) {
		super(ctx, C_AllocationHdr_ID, null, trxName, Table_Name);
	}

	public MAllocationHdr(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, Table_Name);
	}

	public MAllocationHdr(Properties ctx, boolean IsManual, Timestamp DateTrx, int C_Currency_ID, String description, String trxName) {
		this(ctx, 0, trxName);
		set_Value("IsManual", IsManual);
		set_Value("DateTrx", DateTrx);
		set_Value("DateAcct", DateTrx);
		set_Value("C_Currency_ID", C_Currency_ID);
		set_Value("Description", description);
	}
}
