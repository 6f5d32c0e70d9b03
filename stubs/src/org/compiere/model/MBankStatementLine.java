/* Stand-in for iDempiere's API (org.compiere.model.MBankStatementLine): a line of a bank statement. */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

public class MBankStatementLine extends PO {

	public static final String Table_Name = "C_BankStatementLine";

	public MBankStatementLine(Properties ctx, int C_BankStatementLine_ID, String trxName) {
		super(ctx, C_BankStatementLine_ID, null, trxName, Table_Name);
	}

	public MBankStatementLine(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, Table_Name);
	}

	/** A new line of the statement */
	public MBankStatementLine(MBankStatement statement) {
		this(statement.getCtx(), 0, statement.get_TrxName());
		set_ValueNoCheck("C_BankStatement_ID", statement.get_ID());
		// Client and StatementLineDate are not taken from the statement, as iDempiere's
		// constructor does.
		setAD_Org_ID(statement.getAD_Org_ID());
	}

	public int getC_Payment_ID() {
		return get_ValueAsInt("C_Payment_ID");
	}

	public void setC_Payment_ID(int C_Payment_ID) {
		set_ValueOfID("C_Payment_ID", C_Payment_ID);
	}

	public void setTrxAmt(BigDecimal TrxAmt) {
		set_Value("TrxAmt", TrxAmt);
	}

	public void setStmtAmt(BigDecimal StmtAmt) {
		set_Value("StmtAmt", StmtAmt);
	}

	public void setStatementLineDate(Timestamp StatementLineDate) {
		set_Value("StatementLineDate", StatementLineDate);
	}

	public void setDateAcct(Timestamp DateAcct) {
		set_Value("DateAcct", DateAcct);
	}

	public void setValutaDate(Timestamp ValutaDate) {
		set_Value("ValutaDate", ValutaDate);
	}

	public void setC_Currency_ID(int C_Currency_ID) {
		set_ValueOfID("C_Currency_ID", C_Currency_ID);
	}

	public void setC_BPartner_ID(int C_BPartner_ID) {
		set_ValueOfID("C_BPartner_ID", C_BPartner_ID);
	}
}
