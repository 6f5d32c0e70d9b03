/* Stand-in for iDempiere's API (org.compiere.model.MInvoice): an invoice, read only. */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * With ID 0 no defaults are set here, unlike iDempiere's MInvoice, which starts a new invoice as
 * Drafted.
 */
public class MInvoice extends PO {

	public MInvoice(Properties ctx, int C_Invoice_ID, String trxName) {
		super(ctx, C_Invoice_ID, null, trxName, "C_Invoice");
	}

	public MInvoice(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, "C_Invoice");
	}

	public int getC_Currency_ID() {
		return get_ValueAsInt("C_Currency_ID");
	}

	public int getC_ConversionType_ID() {
		return get_ValueAsInt("C_ConversionType_ID");
	}

	public BigDecimal getGrandTotal() {
		BigDecimal amt = (BigDecimal) get_Value("GrandTotal");
		return amt == null ? Env.ZERO : amt;
	}
}
