/* Stand-in for iDempiere's API (org.compiere.model.MBankStatement): a bank statement document and its lines. */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Properties;

/**
 * Completing here reconciles no payments, unlike iDempiere.
 */
public class MBankStatement extends HostDocument {

	public static final String Table_Name = "C_BankStatement";

	public MBankStatement(Properties ctx, int C_BankStatement_ID, String trxName) {
		super(ctx, C_BankStatement_ID, null, trxName, Table_Name);
	}

	public MBankStatement(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, Table_Name);
	}

	/**
	 * Queries on every call and ignores requery; iDempiere reuses its cached lines unless requery
	 * is true.
	 */
	public MBankStatementLine[] getLines(boolean requery) {
		List<MBankStatementLine> list = new Query(getCtx(), MBankStatementLine.Table_Name, "C_BankStatement_ID = ?", get_TrxName())
				.setParameters(get_ID()).setOrderBy("C_BankStatementLine_ID").list();
		return list.toArray(new MBankStatementLine[list.size()]);
	}

	public void setC_BankAccount_ID(int C_BankAccount_ID) {
		set_ValueOfID("C_BankAccount_ID", C_BankAccount_ID);
	}

	public void setDateAcct(Timestamp DateAcct) {
		set_Value("DateAcct", DateAcct);
	}

	public void setStatementDate(Timestamp StatementDate) {
		set_Value("StatementDate", StatementDate);
	}

	public void setEndingBalance(BigDecimal EndingBalance) {
		set_Value("EndingBalance", EndingBalance);
	}

	public void setDescription(String Description) {
		set_Value("Description", Description);
	}

	public void setName(String Name) {
		set_Value("Name", Name);
	}
}
