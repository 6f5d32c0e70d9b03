/*
 * Tells the framework which model class to build for each table, so records of these tables are
 * created as the plugin's own model classes.
 */
package net.zalbevan.bankcharges.component;

import net.zalbevan.bankcharges.base.FTUModelFactory;
import net.zalbevan.bankcharges.model.MFTUBankAvailability;
import net.zalbevan.bankcharges.model.MFTUBankAvailabilityLine;
import net.zalbevan.bankcharges.model.MFTUBankStatement;
import net.zalbevan.bankcharges.model.MFTUBankTransfer;
import net.zalbevan.bankcharges.model.MFTUBankTransferDetail;
import net.zalbevan.bankcharges.model.MFTUCashDenomination;
import net.zalbevan.bankcharges.model.MFTUPayment;
import net.zalbevan.bankcharges.model.MLVEIGTF;

import org.compiere.model.MPayment;

public class ModelFactory extends FTUModelFactory {

	@Override
	protected void initialize() {
		
		/* TABLE MODEL TO CLASS MODEL */
		
		registerModel("LVE_IGTF", MLVEIGTF.class);
		registerModel(MFTUBankTransfer.Table_Name, MFTUBankTransfer.class);
		registerModel(MFTUBankTransferDetail.Table_Name, MFTUBankTransferDetail.class);
		// The standard payment table is mapped to MFTUPayment rather than MPayment, so payment
		// records get the plugin's payment model.
		registerModel(MPayment.Table_Name, MFTUPayment.class);
		registerModel(MFTUCashDenomination.Table_Name, MFTUCashDenomination.class);
		registerModel(MFTUBankAvailability.Table_Name, MFTUBankAvailability.class);
		registerModel(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.class);
		registerModel(MFTUBankStatement.Table_Name, MFTUBankStatement.class);
		
	}
}
