/*
 * Fills amounts on a bank transfer detail line. When ConvertedAmt changes, PayAmt is set to it,
 * converted into the parent transfer's currency if the line currency differs; when the bank
 * account changes, the line currency is copied from that account.
 */
package net.zalbevan.bankcharges.callout;

import java.math.BigDecimal;

import net.zalbevan.bankcharges.base.FTUCallout;
import net.zalbevan.bankcharges.model.MFTUBankTransfer;
import net.zalbevan.bankcharges.model.MFTUBankTransferDetail;

import org.compiere.model.MBankAccount;
import org.compiere.model.MConversionRate;

public class FTUBankTransferCallout extends FTUCallout {
	
	@Override
	protected String start() {

		String columnName = getColumnName();
		
		if (columnName.equalsIgnoreCase(MFTUBankTransferDetail.COLUMNNAME_ConvertedAmt)) {
						
			BigDecimal ConvertedAmt = (BigDecimal)getTab().getValue(MFTUBankTransferDetail.COLUMNNAME_ConvertedAmt);
			
			// PayAmt stays untouched until the line has a currency, which the bank account branch
			// below supplies.
			if (getTab().getValue("C_Currency_ID") != null){
				int C_Currency_ID = (int)getTab().getValue("C_Currency_ID");
				int BankTransferID = (int)getTab().getValue(MFTUBankTransferDetail.COLUMNNAME_FTU_BankTransfer_ID);
				MFTUBankTransfer bt = new MFTUBankTransfer(getCtx(), BankTransferID, null);
				// Same currency as the header means the amount is copied unchanged; otherwise it
				// is converted.
				if (C_Currency_ID != bt.getC_Currency_ID()) {
					// The rate is looked up for the header's document date, conversion type,
					// client and organization, converting from the line currency into the header
					// currency.
					BigDecimal amt = MConversionRate.convert(getCtx(), ConvertedAmt, C_Currency_ID,
							bt.getC_Currency_ID(), bt.getDateDoc(), bt.getC_ConversionType_ID(), bt.getAD_Client_ID(),
							bt.getAD_Org_ID());
					getTab().setValue(MFTUBankTransferDetail.COLUMNNAME_PayAmt, amt);
				}else
				getTab().setValue(MFTUBankTransferDetail.COLUMNNAME_PayAmt, ConvertedAmt);
			}
		}
		
		if (columnName.equalsIgnoreCase(MFTUBankTransferDetail.COLUMNNAME_C_BankAccount_ID)) {
			
			if(getTab().getValue(MFTUBankTransferDetail.COLUMNNAME_C_BankAccount_ID) != null) {
				int BankAccountID = (int)getTab().getValue(MFTUBankTransferDetail.COLUMNNAME_C_BankAccount_ID);
				MBankAccount bba = new MBankAccount(getCtx(), BankAccountID, null);
				getTab().setValue("C_Currency_ID", bba.getC_Currency_ID());
			}
		}
		
		return null;
	}
}
