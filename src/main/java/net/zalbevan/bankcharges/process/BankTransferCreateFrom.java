/*
 * Builds deposit detail lines for the bank transfer record the process runs on, from POS payments
 * of one tender type. doIt selects payments whose order has the given date and belongs to the bank
 * account's organization, skipping any whose invoice is named in another invoice's
 * LVE_invoiceAffected_ID, and saves one MFTUBankTransferDetail per result row. With IsSummary the
 * rows are grouped, so each currency and tender type pair gives one line with summed amounts;
 * otherwise each payment gives its own line carrying its Help text and reference number. The
 * number of saved lines is returned.
 */
package net.zalbevan.bankcharges.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.logging.Level;

import net.zalbevan.bankcharges.base.FTUProcess;
import net.zalbevan.bankcharges.model.MFTUBankTransferDetail;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankAccount;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;

/**
 * Creo linea de deposito con las formas de pagos recibidos
 */

public class BankTransferCreateFrom extends FTUProcess {
	// Variables
	Timestamp p_DateDoc = new Timestamp(System.currentTimeMillis());
	/**
	 * Filled by prepare; a null or absent parameter leaves these at zero, and the document date
	 * above keeps the time this process object was created.
	 */
	int p_C_POSTenderType_ID = 0;
	int p_AD_OrgTo_ID = 0;
	int p_C_DocType_ID = 0;
	int p_C_BankAccount_ID = 0;
	/**
	 * Counts saved lines for the result message.
	 */
	int depositos = 0;// cantidad de formas de pagos

	boolean isSummary = false;

	@Override
	protected void prepare() {

        ProcessInfoParameter[] para = getParameter();
        for (ProcessInfoParameter pr : para) {
            String name = pr.getParameterName();
            if (pr.getParameter() == null);

            else if (name.equalsIgnoreCase("C_POSTenderType_ID")) {
            	p_C_POSTenderType_ID = pr.getParameterAsInt();
            }
            else if (name.equalsIgnoreCase("DateDoc")) {
            	p_DateDoc = pr.getParameterAsTimestamp();
            }
            else if (name.equalsIgnoreCase("AD_OrgTo_ID")) {
            	p_AD_OrgTo_ID = pr.getParameterAsInt();
            }
            else if (name.equalsIgnoreCase("C_DocType_ID")) {
            	p_C_DocType_ID = pr.getParameterAsInt();
            }
            else if (name.equalsIgnoreCase("C_BankAccount_ID")) {
            	p_C_BankAccount_ID = pr.getParameterAsInt();
            }
            else if (name.equalsIgnoreCase("IsSummary")) {
                isSummary = pr.getParameterAsBoolean();
            }
            else {
                log.log(Level.SEVERE, "Unknown Parameter:" + name);

            }//if
        }//for
    }//prepare

	@Override
	protected String doIt() throws Exception {
		StringBuilder sql = new StringBuilder();
		// GROUP BY 3,4 refers to select positions, currency and tender type: three payments of 10,
		// 20 and 30 with one currency and tender type become a single line of 60.
		if (isSummary) {
			sql.append("SELECT sum(pp.PayAmt) as PayAmt, sum(pp.ConvertedAmt) as ConvertedAmt ")
				 .append(",pp.C_Currency_ID, pp.TenderType")
				 .append(" FROM C_POSPayment pp")
				 .append(" JOIN C_ORDER C on pp.C_Order_ID = C.C_Order_ID")
				 .append(" JOIN C_Invoice I ON C.C_Order_ID = I.C_Order_ID")
				 .append(" WHERE pp.C_POSTenderType_ID = ? AND C.DateOrdered = ? AND C.AD_Org_ID = ?")
				 .append(" AND I.C_Invoice_ID NOT IN (SELECT LVE_invoiceAffected_ID FROM C_Invoice WHERE LVE_invoiceAffected_ID IS NOT NULL)")
				 .append(" GROUP BY 3,4");
		}else {
			sql.append("SELECT pp.PayAmt, pp.ConvertedAmt,pp.C_Currency_ID,pp.TenderType,pp.Help,pp.referenceNo")
			   .append(" FROM C_POSPayment pp")
			   .append(" JOIN C_ORDER C on pp.C_Order_ID = C.C_Order_ID ")
			   .append(" JOIN C_Invoice I ON C.C_Order_ID = I.C_Order_ID")
			   .append(" WHERE pp.C_POSTenderType_ID = ? AND C.DateOrdered = ? AND C.AD_Org_ID = ?")
			   .append(" AND I.C_Invoice_ID NOT IN (SELECT LVE_invoiceAffected_ID FROM C_Invoice WHERE LVE_invoiceAffected_ID IS NOT NULL)");
		}
		
		// The bank account supplies the organization used both as the query filter and on each
		// line, and the currency written to each line.
		MBankAccount ba = new MBankAccount(getCtx(), p_C_BankAccount_ID, get_TrxName());
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = DB.prepareStatement(sql.toString(), get_TrxName());
			pstmt.setInt(1, p_C_POSTenderType_ID);
			// DateOrdered is compared by equality, so the parameter must match the stored order
			// date exactly, time included.
			pstmt.setTimestamp(2, p_DateDoc);
			pstmt.setInt(3, ba.getAD_Org_ID());
			rs = pstmt.executeQuery();
			while (rs.next()) {
				MFTUBankTransferDetail btd = new MFTUBankTransferDetail(getCtx(), 0, get_TrxName());
				
				// getRecord_ID ties each line to the transfer record the process was started from.
				btd.setFTU_BankTransfer_ID(getRecord_ID());
				btd.setAD_Org_ID(ba.getAD_Org_ID());
				btd.setAD_OrgTo_ID(p_AD_OrgTo_ID);
				btd.setC_DocType_ID(p_C_DocType_ID);
				btd.setC_BankAccount_ID(p_C_BankAccount_ID);
				btd.set_ValueOfColumn("C_POSTenderType_ID", p_C_POSTenderType_ID);
				btd.setPayAmt(rs.getBigDecimal("PayAmt"));
				btd.set_ValueOfColumn("ConvertedAmt", rs.getBigDecimal("ConvertedAmt"));
				// The line takes the bank account's currency whatever currency the POS payment
				// used; ConvertedAmt is stored alongside PayAmt.
				btd.set_ValueOfColumn("C_Currency_ID", ba.getC_Currency_ID());
				btd.setTenderType(rs.getString("TenderType"));
				// Help and referenceNo are selected only by the detail query, so they are read
				// only outside summary mode.
				if (!isSummary) {
					btd.set_ValueOfColumn("Description", rs.getString("Help"));
					btd.set_ValueOfColumn("referenceNo", rs.getString("referenceNo"));
				}
				btd.setDateAcct(p_DateDoc);
				btd.saveEx();
				
				depositos++;
			}
		} catch (Exception e) {
			// Any failure, including a failed save, is rethrown as AdempiereException with the
			// original text; the finally block still closes the result set and statement.
			throw new AdempiereException(e.toString());
		}finally {
			DB.close(rs, pstmt);
		}
		
		return "Lineas creadas ="+depositos;
	}
}
