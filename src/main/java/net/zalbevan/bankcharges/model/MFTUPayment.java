package net.zalbevan.bankcharges.model;

import java.sql.ResultSet;
import java.util.Properties;

import org.compiere.model.MPayment;

/**
 * The plug-in's payment model: ModelFactory builds C_Payment records as this class.
 */
public class MFTUPayment extends MPayment {

	private static final long serialVersionUID = 1L;

	public MFTUPayment(Properties ctx, int C_Payment_ID, String trxName) {
		super(ctx, C_Payment_ID, trxName);
	}

	public MFTUPayment(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}

}
