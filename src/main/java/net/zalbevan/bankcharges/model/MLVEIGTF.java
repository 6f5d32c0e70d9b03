package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.util.Env;

/**
 * ITF (IGTF) tax definition: its Rate is a percentage of the payment amount.
 */
public class MLVEIGTF extends X_LVE_IGTF {

	private static final long serialVersionUID = 1L;

	public MLVEIGTF(Properties ctx, int LVE_IGTF_ID, String trxName) {
		super(ctx, LVE_IGTF_ID, trxName);
	}

	public MLVEIGTF(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Calculate Tax
	 * @param amount
	 * @return amount × Rate / 100, rounded half-up to 2 decimals. For example, 1000 at 2 gives 20.00.
	 */
	public BigDecimal calculateTax(BigDecimal amount) {
		return amount.multiply(getRate()).divide(Env.ONEHUNDRED, 2, RoundingMode.HALF_UP);
	}

}
