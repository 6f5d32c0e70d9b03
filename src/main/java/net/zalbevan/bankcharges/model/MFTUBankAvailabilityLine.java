package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;

/**
 * Class for Bank availability line model
 */
public class MFTUBankAvailabilityLine extends X_FTU_BankAvailabilityLine {
	
	/**
	 * Ties the serialized form to this class. Changing it breaks deserialization of existing
	 * instances.
	 */
	private static final long serialVersionUID = -6892999951207481393L;

	/**
	 * Standard Constructor
	 * @param ctx 
	 * @param FTU_BankAvailabilityLine_ID 
	 * @param trxName transaction name
	 */
	public MFTUBankAvailabilityLine(Properties ctx, int FTU_BankAvailabilityLine_ID, String trxName) {
		// An ID of 0 creates a new, unsaved line; otherwise the row is loaded within trxName.
		super(ctx, FTU_BankAvailabilityLine_ID, trxName);
	}	//	MFTUBankAvailabilityLine
	
	/**
	 * Constructor
	 * @param ctx context
	 * @param rs result
	 * @param trxName transaction name
	 */
	public MFTUBankAvailabilityLine(Properties ctx, ResultSet rs, String trxName) {
		// Fills the line from the current row of rs.
		super(ctx, rs, trxName);
	}	//	MFTUBankAvailabilityLine

	/**	Parent				*/
	MFTUBankAvailability m_parent = null;
	
	/**	Bank statement lines	*/
	MFTUBankStatement[] m_lines = null;
	
	/**
	 * 	Get Lines
	 * 	@return array of lines
	 */
	public MFTUBankStatement[] getLines() {
		// Reuses the cached lines when there are any.
		return getLines(false);
	}	//	getLines
	
	/**
	 * 	Get Lines
	 * 	@return array of lines
	 */
	public MFTUBankStatement[] getLines(boolean requery) {
		// The cache is reused only when it holds at least one line. An empty result is therefore
		// queried again on every call.
		if (m_lines != null && m_lines.length > 0 && !requery)
			return m_lines;
		//
		List<MFTUBankStatement> list = new Query(getCtx(), "FTU_BankStatement", "FTU_BankAvailabilityLine_ID=?", get_TrxName())
				.setOnlyActiveRecords(true)
				.setParameters(get_ID())
				.list();
		m_lines = new MFTUBankStatement[list.size()];
		list.toArray(m_lines);
		return m_lines;
	}	//	getLines

	/**
	 * 	Get Parent
	 *	@return Parent
	 */
	public MFTUBankAvailability getParent() {
		// Created once and then cached. If FTU_BankAvailability_ID changes later on this line, the
		// old parent is still returned.
		if (m_parent == null)
			m_parent = new MFTUBankAvailability (getCtx(), getFTU_BankAvailability_ID(), get_TrxName());
		return m_parent;
	}	//	getParent
	
	/**
	 * 	After Save
	 *	@param newRecord new
	 *	@param success success
	 *	@return true if can be saved
	 */
	protected boolean afterSave(boolean newRecord, boolean success) {
		if (!success)
			return success;
		// Keeps the parent Amount equal to the running sum of line balances by replacing this
		// line's old balance with the new one. For example, with a parent at 1000 and a balance
		// changed from 200 to 250: 1000 - 200 + 250 = 1050.
		if (newRecord || is_ValueChanged("Balance")) {
			// Reloaded, so an update of the parent by another line is not overwritten.
			m_parent = null;
			MFTUBankAvailability ba = getParent();
			BigDecimal oldValue = newRecord ? BigDecimal.ZERO : (BigDecimal)get_ValueOld("Balance");
			// A missing old balance counts as zero, so the new balance is simply added.
			if (oldValue == null)
				oldValue = BigDecimal.ZERO;
			BigDecimal amt = ba.getAmount().subtract(oldValue);
			amt = amt.add(getBalance());
			ba.setAmount(amt);
			// Saved in the same transaction as the line. A failure throws, and the parent change
			// is undone along with the line.
			ba.saveEx(get_TrxName());
		}
		
		return success;
	}	//	afterSave
	
	/**
	 * 	After Delete
	 *	@param success success
	 *	@return true if can be deleted
	 */
	protected boolean afterDelete(boolean success) {
		if (!success)
			return success;
		m_parent = null;
		MFTUBankAvailability ba = getParent();
		// After a delete, the old value is the balance the removed line had. For example, 1050 -
		// 250 = 800.
		BigDecimal oldValue = (BigDecimal)get_ValueOld("Balance");
		if (oldValue == null)
			oldValue = BigDecimal.ZERO;
		BigDecimal amt = ba.getAmount().subtract(oldValue);
		ba.setAmount(amt);
		ba.saveEx(get_TrxName());
		return success;
	}	//	afterDelete

}	//	MFTUBankAvailabilityLine
