/*
 * Computes a cash denomination line's Amount as Qty times Denomination whenever either changes,
 * and copies the Denomination of the chosen FTU_Cash record when that reference is set.
 */
package net.zalbevan.bankcharges.callout;

import java.math.BigDecimal;

import net.zalbevan.bankcharges.base.FTUCallout;
import net.zalbevan.bankcharges.model.MFTUCashDenomination;

import org.compiere.util.DB;

public class FTUCashDenominationCallout extends FTUCallout {
	
	@Override
	protected String start() {
		
		String columnName = getColumnName();

		if (columnName.equals("Denomination") || columnName.equals("Qty")) {
			
			BigDecimal Qty = (BigDecimal)getTab().getValue(MFTUCashDenomination.COLUMNNAME_Qty);
			BigDecimal Denomination = (BigDecimal)getTab().getValue(MFTUCashDenomination.COLUMNNAME_Denomination);
			
			// Amount is written only once both values are present, for example 3 × 20 = 60;
			// otherwise the previous Amount stays.
			if (Qty != null && Denomination != null) {
				getTab().setValue(MFTUCashDenomination.COLUMNNAME_Amount, Qty.multiply(Denomination));
			}
		}
		
		if (columnName.equalsIgnoreCase(MFTUCashDenomination.COLUMNNAME_FTU_Cash_ID)) {

			if (getTab().getValue(MFTUCashDenomination.COLUMNNAME_FTU_Cash_ID) != null) {
				// Reads the denomination straight from the FTU_Cash row the line points to,
				// outside any transaction.
				BigDecimal Denomination = DB.getSQLValueBD(null, "SELECT Denomination FROM FTU_Cash "
				    + "WHERE FTU_Cash_ID = ?", getTab().getValue(MFTUCashDenomination.COLUMNNAME_FTU_Cash_ID));
				getTab().setValue(MFTUCashDenomination.COLUMNNAME_Denomination, Denomination);
			}
		}
		
		return null;
	}
}
