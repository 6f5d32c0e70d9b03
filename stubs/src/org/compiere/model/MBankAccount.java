/* Stand-in for iDempiere's API (org.compiere.model.MBankAccount): a bank account. */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Only getters here, while iDempiere's MBankAccount also inherits the setters of X_C_BankAccount.
 */
public class MBankAccount extends PO implements I_C_BankAccount {

	public MBankAccount(Properties ctx, int C_BankAccount_ID, String trxName) {
		super(ctx, C_BankAccount_ID, null, trxName, Table_Name);
	}

	public MBankAccount(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, Table_Name);
	}

	public String getAccountNo() {
		return (String) get_Value("AccountNo");
	}

	public int getC_Currency_ID() {
		return get_ValueAsInt("C_Currency_ID");
	}

	public int getC_Bank_ID() {
		return get_ValueAsInt("C_Bank_ID");
	}

	public String getBankAccountType() {
		return (String) get_Value("BankAccountType");
	}
}
