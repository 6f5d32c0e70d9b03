/* Stand-in for iDempiere's API (org.compiere.model.MAllocationLine): a line of an allocation. */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

public class MAllocationLine extends PO {

	public MAllocationLine(Properties ctx, int C_AllocationLine_ID, String trxName) {
		super(ctx, C_AllocationLine_ID, null, trxName, "C_AllocationLine");
	}

	public MAllocationLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, "C_AllocationLine");
	}

	/** A new line of the allocation */
	public MAllocationLine(MAllocationHdr parent) {
		this(parent.getCtx(), 0, parent.get_TrxName());
		set_ValueNoCheck("C_AllocationHdr_ID", parent.get_ID());
		// Client stays the context's; iDempiere takes client and organization from the parent.
		setAD_Org_ID(parent.getAD_Org_ID());
	}

	public void setC_BPartner_ID(int C_BPartner_ID) {
		set_ValueOfID("C_BPartner_ID", C_BPartner_ID);
	}

	public void setC_Payment_ID(int C_Payment_ID) {
		set_ValueOfID("C_Payment_ID", C_Payment_ID);
	}

	public void setAmount(BigDecimal Amount) {
		set_Value("Amount", Amount);
	}
}
