/* Stand-in for iDempiere's API (org.compiere.model.I_C_BankAccount). */
package org.compiere.model;

public interface I_C_BankAccount {

	public static final String Table_Name = "C_BankAccount";

	public int getC_Bank_ID();

	public String getBankAccountType();
}
