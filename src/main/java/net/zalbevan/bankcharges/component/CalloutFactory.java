/*
 * Binds the plugin's callouts to table and column pairs; each registerCallout call makes the given
 * callout class run when that column changes on that table. The callouts themselves branch on the
 * column name, so a column handled in a callout's start() must also be registered here, and a
 * registered column without a matching branch there changes nothing.
 */
package net.zalbevan.bankcharges.component;

import net.zalbevan.bankcharges.base.FTUCalloutFactory;
import net.zalbevan.bankcharges.callout.FTUBankAvailabilityCallout;
import net.zalbevan.bankcharges.callout.FTUBankTransferCallout;
import net.zalbevan.bankcharges.callout.FTUCashDenominationCallout;
import net.zalbevan.bankcharges.model.MFTUBankAvailabilityLine;
import net.zalbevan.bankcharges.model.MFTUBankTransferDetail;
import net.zalbevan.bankcharges.model.MFTUCashDenomination;

public class CalloutFactory extends FTUCalloutFactory {

	@Override
	protected void initialize() {
		
		// Bank transfer detail: an amount change recomputes PayAmt and an account change sets the
		// line currency.
		registerCallout(MFTUBankTransferDetail.Table_Name, MFTUBankTransferDetail.COLUMNNAME_ConvertedAmt, FTUBankTransferCallout.class);
		registerCallout(MFTUBankTransferDetail.Table_Name, MFTUBankTransferDetail.COLUMNNAME_C_BankAccount_ID, FTUBankTransferCallout.class);
		// Cash denomination lines: Qty and Denomination drive Amount, and the cash reference
		// supplies Denomination.
		registerCallout(MFTUCashDenomination.Table_Name, MFTUCashDenomination.COLUMNNAME_Qty, FTUCashDenominationCallout.class);
		registerCallout(MFTUCashDenomination.Table_Name, MFTUCashDenomination.COLUMNNAME_Denomination, FTUCashDenominationCallout.class);
		registerCallout(MFTUCashDenomination.Table_Name, MFTUCashDenomination.COLUMNNAME_FTU_Cash_ID, FTUCashDenominationCallout.class);
		
		// The eleven bank availability line columns that the callout's start() branches on, all
		// routed to the same callout class.
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_C_BankAccount_ID, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_StatementDate, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_AmtReceipts, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_AmtNotReceipts, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_PayAnotherBank, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_Amt_TransitCheck_Transference, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_AmtDeferred, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_Insurance, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_AmtPayroll, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_TaxAmt, FTUBankAvailabilityCallout.class);
		registerCallout(MFTUBankAvailabilityLine.Table_Name, MFTUBankAvailabilityLine.COLUMNNAME_AmtProvision, FTUBankAvailabilityCallout.class);
	}
}
