/*
 * Keeps the derived amounts of a bank availability line in step as the user edits it. start() acts
 * only on FTU_BankAvailabilityLine and picks a branch by the changed column: date or account
 * refills Name and PreviousBalance, receipts and payments to another bank recompute BankBalance,
 * and the other deductions recompute Balance. getBankBalance and getBalance read all their inputs
 * from the tab, so BankBalance must be written back before Balance is derived from it.
 */
package net.zalbevan.bankcharges.callout;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import net.zalbevan.bankcharges.base.FTUCallout;
import net.zalbevan.bankcharges.model.MFTUBankAvailabilityLine;

import org.compiere.model.GridTab;
import org.compiere.model.MBankAccount;
import org.compiere.model.Query;

public class FTUBankAvailabilityCallout extends FTUCallout {
	
	@Override
	protected String start() {
		
		String TableName = getTableName();
		String ColumnName = getColumnName();
		
		if (TableName.equals("FTU_BankAvailabilityLine")){
			// Changing the date or account, once both are filled, rebuilds Name and PreviousBalance,
			// then recomputes BankBalance and Balance.
			if ((ColumnName.equals("StatementDate") || ColumnName.equals("C_BankAccount_ID")) && getValue() != null
					&& getTab().getValue("StatementDate") != null && getTab().getValue("C_BankAccount_ID") != null){
				Timestamp StatementDate = (Timestamp)getTab().getValue("StatementDate");
				// Name becomes the account number, an underscore and the date as day/month/year,
				// so it changes whenever either field does.
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
				String date = sdf.format(StatementDate);
				// The tab holds the ID as an Integer and the cast unboxes it, which is why both
				// fields are checked for null above.
				int BankAccountID = (int)getTab().getValue("C_BankAccount_ID");
				MBankAccount ba = new MBankAccount(getCtx(), BankAccountID, null);
				getTab().setValue("Name", ba.getAccountNo() + "_" + date);
				
				// Previous balance is taken from the latest earlier line of the same bank account
				MFTUBankAvailabilityLine pBAL = new Query(getCtx(), MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_C_BankAccount_ID + " = ? AND "
						+ MFTUBankAvailabilityLine.COLUMNNAME_StatementDate + " < ?", null)
						.setParameters(BankAccountID, StatementDate)
						.setOnlyActiveRecords(true)
						.setOrderBy(MFTUBankAvailabilityLine.COLUMNNAME_StatementDate + " DESC, " + MFTUBankAvailabilityLine.COLUMNNAME_FTU_BankAvailabilityLine_ID + " DESC").first();
				// With no earlier active line for this account the running chain starts from zero.
				if (pBAL == null){
					getTab().setValue("PreviousBalance", BigDecimal.ZERO);
				}else {
					getTab().setValue("PreviousBalance", pBAL.getBalance());
				}
				// Order matters: getBalance reads BankBalance back from the tab, so it must be
				// stored first or Balance would be computed from the old value.
				getTab().setValue("BankBalance", getBankBalance(getTab()));
				getTab().setValue("Balance", getBalance(getTab()));
			}
			
			// These three feed BankBalance, and Balance depends on it, so both are refreshed.
			if ((ColumnName.equals("AmtReceipts") ||
				 ColumnName.equals("AmtNotReceipts") || 
				 ColumnName.equals("PayAnotherBank")) && getValue() != null) {

				getTab().setValue("BankBalance", getBankBalance(getTab()));
				getTab().setValue("Balance", getBalance(getTab()));
			}
			
			if (ColumnName.equals("Amt_TransitCheck_Transference") && getValue() != null) {
				BigDecimal bankbalance = (BigDecimal)getTab().getValue("BankBalance");
				BigDecimal amttt = (BigDecimal)getTab().getValue("Amt_TransitCheck_Transference");
				// AvailableAmt is the bank balance less the transit amount, for example 1150 minus
				// 50 gives 1100.
				getTab().setValue("AvailableAmt", bankbalance.subtract(amttt));
				getTab().setValue("Balance", getBalance(getTab())); 
			}
			
			// These only reduce Balance, so BankBalance is left as it is.
			if ((ColumnName.equals("AmtDeferred") ||  
				 ColumnName.equals("Insurance") ||
				 ColumnName.equals("AmtPayroll") ||
				 ColumnName.equals("TaxAmt") ||
				 ColumnName.equals("AmtProvision")) && getValue() != null) {

				getTab().setValue("Balance", getBalance(getTab()));
			}
			
		}
		
		return null;
	}
	
	/**
	 * Expects all four amounts to be filled on the tab, since BigDecimal arithmetic needs a value
	 * in each. Example: PreviousBalance 1000 + AmtReceipts 200 + AmtNotReceipts 50 −
	 * PayAnotherBank 100 = 1150.
	 */
	private BigDecimal getBankBalance(GridTab tab) {
		BigDecimal amtreceipts = (BigDecimal)tab.getValue("AmtReceipts");
		BigDecimal amtnotreceipts = (BigDecimal)tab.getValue("AmtNotReceipts");
		BigDecimal payanotherbank = (BigDecimal)tab.getValue("PayAnotherBank");
		BigDecimal previousbalance = (BigDecimal)tab.getValue("PreviousBalance");
		BigDecimal bankbalance = previousbalance.add(amtreceipts).add(amtnotreceipts).subtract(payanotherbank);
		
		return bankbalance;
	}

	/**
	 * Subtracts all six deductions from BankBalance, each of which must hold a value; for example
	 * 1150 − deferred 100 − transit 50 − insurance 0 − payroll 200 − tax 30 − provision 20 = 750.
	 */
	private BigDecimal getBalance(GridTab tab) {
		BigDecimal bankbalance = (BigDecimal)tab.getValue("BankBalance");
		BigDecimal amtdeferred = (BigDecimal)tab.getValue("AmtDeferred");
		BigDecimal amttt = (BigDecimal)tab.getValue("Amt_TransitCheck_Transference");
		BigDecimal insurance = (BigDecimal)tab.getValue("Insurance");
		BigDecimal payroll = (BigDecimal)tab.getValue("AmtPayroll");
		BigDecimal taxamt = (BigDecimal)tab.getValue("TaxAmt");
		BigDecimal provision = (BigDecimal)tab.getValue("AmtProvision");
		BigDecimal balance = bankbalance
				.subtract(amtdeferred)
				.subtract(amttt)
				.subtract(insurance)
				.subtract(payroll)
				.subtract(taxamt)
				.subtract(provision);
		
		return balance;
	}	
}
