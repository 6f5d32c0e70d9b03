/* Stand-in for iDempiere's API (org.compiere.model.MConversionRate): the C_Conversion_Rate valid on a date. */
package org.compiere.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.util.DB;

public class MConversionRate {

	/** The amount × MultiplyRate, half-up to 2 decimals; null when there is no rate */
	public static BigDecimal convert(Properties ctx, BigDecimal Amt, int CurFrom_ID, int CurTo_ID, Timestamp ConvDate,
			int C_ConversionType_ID, int AD_Client_ID, int AD_Org_ID) {
		BigDecimal rate = DB.getSQLValueBD(null, "SELECT MultiplyRate FROM C_Conversion_Rate WHERE C_Currency_ID = ?"
				+ " AND C_Currency_ID_To = ? AND C_ConversionType_ID = ? AND AD_Client_ID IN (0, ?) AND IsActive = 'Y'"
				+ " AND ? BETWEEN ValidFrom AND COALESCE(ValidTo, ?) ORDER BY AD_Client_ID DESC, ValidFrom DESC",
				CurFrom_ID, CurTo_ID, C_ConversionType_ID, AD_Client_ID, ConvDate, ConvDate);
		return rate == null || Amt == null ? null : Amt.multiply(rate).setScale(2, RoundingMode.HALF_UP);
	}
}
