/*
 * Stand-in for iDempiere's API (org.compiere.model.MPayment): a payment document. Unless IsReceipt is set,
 * a payment is a receipt when its document type's DocBaseType is ARR. A reversal creates the reversal
 * payment, amount negated, Reversal_ID both ways.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.Env;

public class MPayment extends HostDocument {

	public static final String Table_Name = "C_Payment";
	public static final String COLUMNNAME_C_Payment_ID = "C_Payment_ID";
	public static final String DOCSTATUS_Drafted = "DR";
	public static final String DOCACTION_Complete = "CO";
	public static final String DOCACTION_Prepare = "PR";
	public static final String DOCACTION_Reverse_Correct = "RC";
	public static final String DOCACTION_Reverse_Accrual = "RA";

	public MPayment(Properties ctx, int C_Payment_ID, String trxName) {
		super(ctx, C_Payment_ID, null, trxName, Table_Name);
	}

	public MPayment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, Table_Name);
	}

	protected boolean beforeSave(boolean newRecord) {
		// Only fills IsReceipt, and only while it is unset; iDempiere's beforeSave also validates
		// and defaults other columns.
		if (get_Value("IsReceipt") == null && getC_DocType_ID() > 0)
			setIsReceipt(MDocType.DOCBASETYPE_ARReceipt.equals(MDocType.get(getCtx(), getC_DocType_ID()).getDocBaseType()));
		return true;
	}

	/**
	 * Negates only PayAmt and keeps the same DocumentNo; iDempiere's reversal also marks
	 * DocumentNo with a reversal indicator and allocates the two payments against each other.
	 */
	protected void reverse() {
		MPayment reversal = new MPayment(getCtx(), 0, get_TrxName());
		copyValues(this, reversal);
		reversal.setPayAmt(getPayAmt().negate());
		reversal.setReversal_ID(get_ID());
		reversal.setDocStatus(STATUS_Reversed);
		reversal.setDocAction(ACTION_None);
		reversal.saveEx();
		setReversal_ID(reversal.get_ID());
	}

	public int getC_Payment_ID() {
		return get_ID();
	}

	public int getC_DocType_ID() {
		return get_ValueAsInt("C_DocType_ID");
	}

	public void setC_DocType_ID(int C_DocType_ID) {
		set_ValueOfID("C_DocType_ID", C_DocType_ID);
	}

	public int getC_BankAccount_ID() {
		return get_ValueAsInt("C_BankAccount_ID");
	}

	public void setC_BankAccount_ID(int C_BankAccount_ID) {
		set_ValueOfID("C_BankAccount_ID", C_BankAccount_ID);
	}

	public MBankAccount getC_BankAccount() {
		return new MBankAccount(getCtx(), getC_BankAccount_ID(), get_TrxName());
	}

	public int getC_BPartner_ID() {
		return get_ValueAsInt("C_BPartner_ID");
	}

	public void setC_BPartner_ID(int C_BPartner_ID) {
		set_ValueOfID("C_BPartner_ID", C_BPartner_ID);
	}

	public int getC_Charge_ID() {
		return get_ValueAsInt("C_Charge_ID");
	}

	public void setC_Charge_ID(int C_Charge_ID) {
		set_ValueOfID("C_Charge_ID", C_Charge_ID);
	}

	public int getC_Currency_ID() {
		return get_ValueAsInt("C_Currency_ID");
	}

	public void setC_Currency_ID(int C_Currency_ID) {
		set_ValueOfID("C_Currency_ID", C_Currency_ID);
	}

	public void setC_ConversionType_ID(int C_ConversionType_ID) {
		set_ValueOfID("C_ConversionType_ID", C_ConversionType_ID);
	}

	public void setC_Invoice_ID(int C_Invoice_ID) {
		set_ValueOfID("C_Invoice_ID", C_Invoice_ID);
	}

	public void setC_Order_ID(int C_Order_ID) {
		set_ValueOfID("C_Order_ID", C_Order_ID);
	}

	public int getReversal_ID() {
		return get_ValueAsInt("Reversal_ID");
	}

	public void setReversal_ID(int Reversal_ID) {
		set_ValueOfID("Reversal_ID", Reversal_ID);
	}

	public int getRef_Payment_ID() {
		return get_ValueAsInt("Ref_Payment_ID");
	}

	public void setRef_Payment_ID(int Ref_Payment_ID) {
		set_ValueOfID("Ref_Payment_ID", Ref_Payment_ID);
	}

	public BigDecimal getPayAmt() {
		BigDecimal amt = (BigDecimal) get_Value("PayAmt");
		return amt == null ? Env.ZERO : amt;
	}

	public void setPayAmt(BigDecimal PayAmt) {
		set_Value("PayAmt", PayAmt);
	}

	public Timestamp getDateTrx() {
		return (Timestamp) get_Value("DateTrx");
	}

	public void setDateTrx(Timestamp DateTrx) {
		set_Value("DateTrx", DateTrx);
	}

	public Timestamp getDateAcct() {
		return (Timestamp) get_Value("DateAcct");
	}

	public void setDateAcct(Timestamp DateAcct) {
		set_Value("DateAcct", DateAcct);
	}

	public String getTenderType() {
		return (String) get_Value("TenderType");
	}

	public void setTenderType(String TenderType) {
		set_Value("TenderType", TenderType);
	}

	public String getDescription() {
		return (String) get_Value("Description");
	}

	public void setDescription(String Description) {
		set_Value("Description", Description);
	}

	public void addDescription(String description) {
		setDescription(getDescription() == null ? description : getDescription() + " | " + description);
	}

	public boolean isReceipt() {
		return get_ValueAsBoolean("IsReceipt");
	}

	public void setIsReceipt(boolean IsReceipt) {
		set_Value("IsReceipt", IsReceipt);
	}

	public void setIsPrepayment(boolean IsPrepayment) {
		set_Value("IsPrepayment", IsPrepayment);
	}

	public void setIsReconciled(boolean IsReconciled) {
		set_Value("IsReconciled", IsReconciled);
	}
}
