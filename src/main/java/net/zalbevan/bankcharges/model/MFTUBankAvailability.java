package net.zalbevan.bankcharges.model;

import java.sql.ResultSet;
import java.util.Properties;

/**
 * Class for Bank availability model
 */
public class MFTUBankAvailability extends X_FTU_BankAvailability {

	/**
	 * Ties the serialized form to this class. Changing it makes previously serialized instances
	 * unreadable.
	 */
	private static final long serialVersionUID = -2764614423711066666L;

	/**
	 * Standard Constructor
	 * @param ctx 
	 * @param FTU_BankAvailability_ID 
	 * @param trxName 
	 */
	public MFTUBankAvailability(Properties ctx, int FTU_BankAvailability_ID, String trxName)
	{
		// An ID of 0 gives a new, unsaved record; any other ID loads that row within trxName.
		super (ctx, FTU_BankAvailability_ID, trxName);
	}	//	MFTUBankAvailability
	
	/**
	 * Constructor
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFTUBankAvailability(Properties ctx, ResultSet rs, String trxName)
	{
		// Fills the record from the current row of rs without moving the cursor.
		super(ctx, rs, trxName);
	}	//	MFTUBankAvailability

}	//	MFTUBankAvailability
