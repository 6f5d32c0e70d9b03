/*
 * Keeps a parent availability line's per-type totals in step with manual statement records. After
 * a manual record is saved or deleted, afterSave and afterDelete pass the absolute old and new
 * amounts to updateParent. updateParent swaps the old share for the new one in the bucket matching
 * the transaction type, recomputes the parent's three derived balances and saves the parent in
 * this record's transaction. Records that are not manual never touch the parent.
 */
package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Properties;

public class MFTUBankStatement extends X_FTU_BankStatement {
	private static final long serialVersionUID = 4265261113198515937L;

	/**
	 * @param ctx
	 * @param FTU_BankStatement_ID
	 * @param trxName
	 */
	public MFTUBankStatement(Properties ctx, int FTU_BankStatement_ID, String trxName) {
		super(ctx, FTU_BankStatement_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFTUBankStatement(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Parent cache filled on the first getParent call; it is not reloaded if
	 * FTU_BankAvailabilityLine_ID changes later on this object.
	 */
	MFTUBankAvailabilityLine m_parent = null;
	
	/**
	 * Get Parent Bank Availability Line
	 * @return
	 */
	public MFTUBankAvailabilityLine getParent()
	{
		if (m_parent == null)
			m_parent = new MFTUBankAvailabilityLine(this.getCtx(),this.getFTU_BankAvailabilityLine_ID(),this.get_TrxName());
		return m_parent;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success) 
	{
		// A failed save leaves the parent untouched.
		if (!success)
			return success;
		
		// Only new records, or edits to Amount or TrxType, move the parent's totals; edits to
		// other columns skip the update.
		if (isManual()
				&& (newRecord || is_ValueChanged("Amount") || is_ValueChanged("TrxType"))
				) 
		{
			// A new record has nothing to back out. Example: an amount edited from -50 to 80 with
			// the same type passes old 50 and new 80, so the bucket moves by +30.
			BigDecimal oldValue = newRecord? BigDecimal.ZERO : (BigDecimal) get_ValueOld("Amount");
			if (oldValue == null) 
				oldValue = BigDecimal.ZERO;
			// A changed type backs the old amount out of the old type's bucket.
			if (!newRecord && is_ValueChanged("TrxType")) {
				updateParent(getParent(), oldValue.abs(), BigDecimal.ZERO, (String) get_ValueOld("TrxType"));
				oldValue = BigDecimal.ZERO;
			}
			
			updateParent(getParent(), oldValue.abs(), getAmount().abs(), getTrxType());
		}

		return success;
	}
	
	@Override
	protected boolean afterDelete(boolean success) 
	{
		if (!success)
			return success;
		
		if (isManual())
		{
			BigDecimal oldValue = (BigDecimal) get_ValueOld("Amount");
			if (oldValue == null) 
				oldValue = BigDecimal.ZERO;
			
			// On delete, the stored old amount leaves the bucket of the record's type and nothing
			// is added back.
			updateParent(getParent(), oldValue.abs(), BigDecimal.ZERO, getTrxType());
		}

		return success;
	}
	
	/**
	 * Update Bank Availability Line
	 * @param bal
	 * @param oldValue
	 * @param newValue
	 * @param TrxType
	 */
	private void updateParent(MFTUBankAvailabilityLine bal, BigDecimal oldValue, BigDecimal newValue, String TrxType)
	{
		BigDecimal amt = BigDecimal.ZERO;
		
		// Each known type owns one bucket on the parent. An unknown type changes no bucket, but
		// the totals below are still recomputed and saved.
		switch (TrxType) 
		{
			case TRXTYPE_Receipts: // Abonos
				amt = bal.getAmtReceipts().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setAmtReceipts(amt);
				
				break;

			case TRXTYPE_NotReceipts: // No Abonos
				amt = bal.getAmtNotReceipts().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setAmtNotReceipts(amt);
				
				break;

			case TRXTYPE_PayAnotherBank: // Pagos a otros Bancos
				amt = bal.getPayAnotherBank().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setPayAnotherBank(amt);
				
				break;

			case TRXTYPE_Deferred: // Diferidos
				amt = bal.getAmtDeferred().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setAmtDeferred(amt);
				
				break;

			case TRXTYPE_CheckTransfersInTransit: // Cheques en Tránsito / Transferencias Bancarias
				amt = bal.getAmt_TransitCheck_Transference().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setAmt_TransitCheck_Transference(amt);
				
				break;

			case TRXTYPE_Insurance: // Seguros
				amt = bal.getInsurance().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setInsurance(amt);
				
				break;

			case TRXTYPE_Payroll: // Nomina
				amt = bal.getAmtPayroll().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setAmtPayroll(amt);
				
				break;

			case TRXTYPE_Taxes: // Provision Impuesto
				amt = bal.getTaxAmt().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setTaxAmt(amt);
				
				break;

			case TRXTYPE_OtherProvisions: // Provision Programada
				amt = bal.getAmtProvision().subtract(oldValue);
				amt = amt.add(newValue);
				
				bal.setAmtProvision(amt);
				
				break;
	
			default:
				break;
		}
		
		// Calc
		
		BigDecimal bankBalance = BigDecimal.ZERO;
		// Example: previous 1000, receipts 200, not-receipts 0 and payments to other banks 100
		// give a bank balance of 1100. Transit 50 then gives available 1050, and with payroll 300
		// and other deductions zero the balance is 1100 - 50 - 300 = 750.
		bankBalance = bal.getPreviousBalance().add(bal.getAmtReceipts())
				.add(bal.getAmtNotReceipts())
				.subtract(bal.getPayAnotherBank());
		
		BigDecimal availableAmt = BigDecimal.ZERO;
		availableAmt = bankBalance.subtract(bal.getAmt_TransitCheck_Transference());
		
		BigDecimal balance = BigDecimal.ZERO;
		balance = bankBalance.subtract(bal.getAmtDeferred())
				.subtract(bal.getAmt_TransitCheck_Transference())
				.subtract(bal.getInsurance())
				.subtract(bal.getAmtPayroll())
				.subtract(bal.getTaxAmt())
				.subtract(bal.getAmtProvision());			
		
		bal.setBankBalance(bankBalance);
		bal.setAvailableAmt(availableAmt);
		bal.setBalance(balance);
		// Saving in this record's transaction makes the parent change commit or roll back together
		// with the record.
		bal.saveEx(get_TrxName());
	}
}
