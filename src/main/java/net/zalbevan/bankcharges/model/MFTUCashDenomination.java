/*
 * Persistent model for one FTU_CashDenomination row; it adds nothing to its generated base except
 * the two standard constructors.
 */
package net.zalbevan.bankcharges.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MFTUCashDenomination extends X_FTU_CashDenomination {

	private static final long serialVersionUID = 1L;

	public MFTUCashDenomination(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	public MFTUCashDenomination(Properties ctx, int FTU_CashDenomination_ID, String trxName) {
		super(ctx, FTU_CashDenomination_ID, trxName);
	}

}
