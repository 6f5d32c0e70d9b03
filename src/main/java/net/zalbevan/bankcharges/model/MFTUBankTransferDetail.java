/*
 * Keeps a bank transfer header's LineNetAmt equal to the sum of PayAmt over all of that header's
 * detail rows, and recomputes it after every save and every delete of a detail. The header is
 * loaded lazily and cached. The recalculation always reloads the header before changing it. Cash
 * denomination rows linked to a detail are fetched by this detail's ID.
 */
package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

import org.compiere.model.Query;
import org.compiere.util.DB;

public class MFTUBankTransferDetail extends X_FTU_BankTransferDetail
{


	private static final long serialVersionUID = 1L;
	/**
	 * Cached header record; stays null until the first getParent call.
	 */
	private MFTUBankTransfer parent = null;
	
	public MFTUBankTransferDetail(Properties ctx,
			int FTU_BankTransferDetail_ID, String trxName)
	{
		super(ctx, FTU_BankTransferDetail_ID, trxName);
	}

	public MFTUBankTransferDetail(Properties ctx, ResultSet rs, String trxName)
	{
		super(ctx, rs, trxName);
	}
	
	public MFTUBankTransfer getParent()
	{
		return getParent(false);
	}
	
	public MFTUBankTransfer getParent(boolean requery)
	{
		// With requery true the cached copy is discarded and the header is loaded again from the
		// database.
		if (parent != null && !requery) return parent;
		parent = new MFTUBankTransfer(getCtx(),getFTU_BankTransfer_ID(),get_TrxName());
		return parent;
	}
	
	@Override
	protected boolean afterSave(boolean newRecord, boolean success)
	{
		updateHeader();
		
		return true;
	}
	
	@Override
	protected boolean afterDelete(boolean success)
	{
		updateHeader();
		
		return true;
	}
	
	/** Recalculates the header's line net amount from the sum of its details */
	private void updateHeader()
	{
			getParent(true);
			String sql = "SELECT SUM(PayAmt) FROM FTU_BankTransferDetail btd WHERE btd.FTU_BankTransfer_ID = ?";
		    // Runs in this record's transaction, so the row just saved is already counted and the
		    // row just deleted is already gone; e.g. details of 100 and 50 give 150.
		    BigDecimal totalLines = DB.getSQLValueBD(get_TrxName(), sql, getFTU_BankTransfer_ID());
		    // With no details left the sum is null, and the total is zero.
		    parent.setLineNetAmt(totalLines == null ? BigDecimal.ZERO : totalLines);
			// saveEx throws if the header cannot be saved, and the exception propagates out of
			// afterSave or afterDelete.
			parent.saveEx();
	}
	
	/**
	 * 
	 * @param whereClause extra condition appended to the detail filter
	 * @return get lines
	 */
	public MFTUCashDenomination[] GetLines(String whereClause) {
		String whereClauseFinal = "FTU_BankTransferDetail_ID = ?";
		// whereClause is appended with no separator, so it must begin with its own space and AND.
		if (whereClause != null)
			whereClauseFinal += whereClause;
		List<MFTUCashDenomination> list = new Query(getCtx(), I_FTU_CashDenomination.Table_Name, whereClauseFinal,
				get_TrxName()).setParameters(getFTU_BankTransferDetail_ID()).list();

		return list.toArray(new MFTUCashDenomination[list.size()]);
	}
	
	/**
	 * 
	 * @return get lines
	 */
	public MFTUCashDenomination[] GetLines() {
		return GetLines("");
	}

}
