/*
 * Creates IGTF tax payments for existing payments. doIt queries the current client's completed or
 * closed payments that have no Ref_Payment_ID, narrowed by the optional organization, bank
 * account, document type, payment and date range read in prepare, and passes each one to
 * CreateITFTrx. CreateITFTrx checks the organization, reversal link, bank account type and
 * document type, takes the newest active IGTF rate for the payment's side, skips payments matched
 * by an exemption row, and otherwise creates and completes a copy of the payment carrying the tax
 * amount. The source payment then points to the copy through Ref_Payment_ID, and doIt reports how
 * many copies were created.
 */
package net.zalbevan.bankcharges.process;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.logging.Level;

import net.zalbevan.bankcharges.base.FTUProcess;
import net.zalbevan.bankcharges.model.MFTUPayment;
import net.zalbevan.bankcharges.model.MLVEIGTF;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MDocType;
import org.compiere.model.MOrgInfo;
import org.compiere.model.MPayment;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.Msg;

public class CreateITF extends FTUProcess {

	/**
	 * Filters read by prepare; doIt applies an ID only when it is positive and a date bound only
	 * when it is not null.
	 */
	int 		p_AD_Org_ID = 0;
	int 		p_C_BankAccount_ID = 0;
	int 		p_C_DocType_ID = 0;
	int 		p_C_Payment_ID = 0;
	Timestamp 	p_DateTrx1 = null;
	Timestamp 	p_DateTrx2 = null;
	
	@Override
	protected void prepare() {
		ProcessInfoParameter[] para = getParameter();
		for (int i = 0; i < para.length; i++) {
			String name = para[i].getParameterName();
			if (name.equals("AD_Org_ID")) {
				p_AD_Org_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("C_BankAccount_ID")) {
				p_C_BankAccount_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("C_DocType_ID")) {
				p_C_DocType_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("C_Payment_ID")) {
				p_C_Payment_ID = para[i].getParameterAsInt();
			}
			else if (name.equals("DateTrx")) {
				// DateTrx is a range parameter: its from and to values fill the two bounds, and
				// either may be null.
				p_DateTrx1 = para[i].getParameterAsTimestamp();
				p_DateTrx2 = para[i].getParameter_ToAsTimestamp();
			} 
			else
				log.log(Level.SEVERE, "prepare - Unknown Parameter: " + name); 
		}		
	}

	@Override
	protected String doIt() throws Exception {
		// Only completed or closed payments of the current client with no Ref_Payment_ID are
		// candidates; a payment that gets a tax payment has Ref_Payment_ID set, so later runs skip
		// it.
		StringBuilder sql = new StringBuilder("SELECT p.C_Payment_ID FROM C_Payment p ")
		   .append("WHERE p.DocStatus IN ('CO','CL') AND p.AD_Client_ID = ? ")
		   .append(" AND p.Ref_Payment_ID IS NULL ");
		
		// Optional filters are appended as literals, each only for a positive value; the client is
		// the sole bound parameter.
		if (p_AD_Org_ID > 0) {
			sql.append(" AND p.AD_Org_ID = " + p_AD_Org_ID);
		}
		if (p_C_BankAccount_ID > 0) {
			sql.append(" AND p.C_BankAccount_ID = " + p_C_BankAccount_ID);
		}
		if (p_C_DocType_ID > 0) {
			sql.append(" AND p.C_DocType_ID = " + p_C_DocType_ID);
		}
		if (p_C_Payment_ID > 0) {
			sql.append(" AND p.C_Payment_ID = " + p_C_Payment_ID);
		}
		// The three checks cover each mix of bounds: from only gives DateTrx >= from, to only
		// gives <= to, both give an inclusive BETWEEN, and neither adds no date filter.
		if (p_DateTrx1 != null && p_DateTrx2 == null) {
			sql.append(" AND p.DateTrx >= " + DB.TO_DATE(p_DateTrx1));
		}
		if (p_DateTrx1 == null && p_DateTrx2 != null) {
			sql.append(" AND p.DateTrx <= " + DB.TO_DATE(p_DateTrx2));
		}
		if (p_DateTrx1 != null && p_DateTrx2 != null) {
			sql.append(" AND p.DateTrx BETWEEN " + DB.TO_DATE(p_DateTrx1) + " AND " + DB.TO_DATE(p_DateTrx2));
		}
		PreparedStatement pst = null;
		ResultSet rs = null;
		int ITFCreated = 0; 
		try {
			pst = DB.prepareStatement(sql.toString(), get_TrxName());
			pst.setInt(1, getAD_Client_ID());
			rs = pst.executeQuery();
			while (rs.next()) {
				MFTUPayment p = new MFTUPayment(getCtx(), rs.getInt("C_Payment_ID"), get_TrxName());
				// Each payment adds 0 or 1 to the total.
				ITFCreated += CreateITFTrx (p);
			}
		} catch (Exception e) {
			// An exception from any payment, such as a failed completion, ends the run; the
			// finally block closes the cursor first.
			throw new AdempiereException(e.getLocalizedMessage());
		}finally {
			DB.close(rs, pst);
			rs = null;
			pst = null;
		}
		return "@Created@: " + ITFCreated; 
	}
	
	/**
	 * Create ITF transaction
	 * 
	 * @param pay Payment
	 * @return number of ITF payments created
	 */
	public int CreateITFTrx (MFTUPayment pay) {
		int cnt = 0; // transacciones creadas
		MOrgInfo oi = MOrgInfo.get(getCtx(), pay.getAD_Org_ID(), get_TrxName());
		MDocType dt = new MDocType(getCtx(), pay.getC_DocType_ID(), get_TrxName());
		
		// Tax is only considered for organizations flagged IsSpecialTaxPayer, payments with no
		// reversal link, bank accounts whose type is not "B" and document types not flagged
		// IsCheckReturn; any failed check returns 0.
		if(oi.get_ValueAsBoolean("IsSpecialTaxPayer")) {
			if (pay.getReversal_ID() == 0) {
				if (!pay.getC_BankAccount().getBankAccountType().equalsIgnoreCase("B") && !dt.get_ValueAsBoolean("IsCheckReturn")) {
					// Selects active IGTF rows valid on or before the payment date for the
					// payment's side, receipt or pay, newest first. Only the newest, the rate in
					// force, is processed.
					String whereclause = "ValidFrom <= ? ";
					if (pay.isReceipt()) {
						whereclause += "AND IsReceiptApply = 'Y' ";
					}
					else {
						whereclause += "AND IsPayApply = 'Y' ";
					}
					
					List<MLVEIGTF> list = new Query(getCtx(), "LVE_IGTF", whereclause, get_TrxName())
							.setOnlyActiveRecords(true)
							.setParameters(pay.getDateTrx())
							.setOrderBy("ValidFrom DESC")
							.list();
					MLVEIGTF[] arrays = list.stream().limit(1).toArray(MLVEIGTF[]::new);
					for (MLVEIGTF igtf : arrays) {
						// Validate exception
						String sql = "SELECT * FROM LVE_IGTF_Exception WHERE LVE_IGTF_ID = ? " + 
									 "AND ((IsProprietaryTransfer = 'Y' AND EXISTS (SELECT 1 FROM AD_OrgInfo oi,C_BPartner bp " + 
									 "WHERE (bp.TaxID=REPLACE(oi.TaxID,'-','') AND bp.C_BPartner_ID = ?)) OR IsProprietaryTransfer = 'N') " +
									 "AND ((C_BPartner_ID = ? AND IsProprietaryTransfer = 'N') OR C_BPartner_ID IS NULL) " +
									 "AND (C_Charge_ID = ? OR C_Charge_ID IS NULL) " +
									 "AND (TenderType = ? OR TenderType IS NULL) " +
									 "AND (C_Bank_ID = ? OR C_Bank_ID IS NULL) " +
									 "AND (C_DocType_ID = ? OR C_DocType_ID IS NULL) " +
									 "AND (C_BankAccount_ID = ? OR C_BankAccount_ID IS NULL) " +
									 "AND (C_Currency_ID = ? OR C_Currency_ID IS NULL)) ";
						PreparedStatement pst = null;
						ResultSet rs = null;
						try {
							// A matching LVE_IGTF_Exception row exempts the payment, and each
							// nullable column in it acts as a wildcard. A row with
							// IsProprietaryTransfer 'Y' matches only when its partner column is
							// empty and the payment's partner has a TaxID equal to some
							// organization's TaxID with hyphens removed. Example: an 'N' row with
							// only a tender type set exempts every payment of that tender type
							// under this rate.
							pst = DB.prepareStatement(sql, get_TrxName());
							pst.setInt(1, igtf.getLVE_IGTF_ID());
							// Parameters 2 and 3 both bind the payment's partner: one for the
							// TaxID check, one for the partner column.
							pst.setInt(2, pay.getC_BPartner_ID());
							pst.setInt(3, pay.getC_BPartner_ID());
							pst.setInt(4, pay.getC_Charge_ID());
							pst.setString(5, pay.getTenderType());
							pst.setInt(6, pay.getC_BankAccount().getC_Bank_ID());
							pst.setInt(7, pay.getC_DocType_ID());
							pst.setInt(8, pay.getC_BankAccount_ID());
							pst.setInt(9, pay.getC_Currency_ID());
							rs = pst.executeQuery();
							
							// An exempt payment only logs a warning; nothing is created and cnt
							// stays 0.
							if (rs.next()) {
								log.warning(Msg.translate(getCtx(), "C_Payment_ID") + " " + pay.getDocumentNo() + " " + Msg.translate(getCtx(), "exempt") + " " + Msg.translate(getCtx(), "of") + " " + Msg.translate(getCtx(), "LVE_IGTF_ID"));
							}
							else {
								// Create ITF payment
								if (igtf.get_ValueAsBoolean("IsReceiptApply")) { // Payments isReceipt
									// The tax from calculateTax on the source amount must be above
									// zero; otherwise no payment is created.
									if(igtf.calculateTax(pay.getPayAmt()).compareTo(Env.ZERO) > 0) {
										MFTUPayment igtfPayment = new MFTUPayment(getCtx(), 0, get_TrxName());
										// All values are copied from the source payment, then
										// organization, invoice, order, document type, description,
										// charge, tender type and amount are overridden.
										PO.copyValues(pay, igtfPayment);
										igtfPayment.setAD_Org_ID(pay.getAD_Org_ID());
										// Clearing invoice and order keeps the tax from being applied to
										// the source payment's documents.
										igtfPayment.setC_Invoice_ID(0);
										igtfPayment.setC_Order_ID(0);
										igtfPayment.setC_DocType_ID(igtf.getC_DocType_ID());
										
										// A description copied from the source gets the rate's
										// Value added; when there is none, the Value becomes the
										// description.
										if (igtfPayment.getDescription() != null) {
											igtfPayment.addDescription(igtf.getValue());
										}
										else {
											igtfPayment.setDescription(igtf.getValue());
										}
										// The copy is reset to draft, with Prepare as next action
										// and not reconciled, so the completion below runs on a
										// draft document rather than on the source's copied
										// status.
										igtfPayment.setDocStatus(MPayment.DOCSTATUS_Drafted);
										igtfPayment.setDocAction(MPayment.DOCACTION_Prepare);
										igtfPayment.setIsReconciled(false);
										igtfPayment.setC_Charge_ID(igtf.getC_Charge_ID());
										igtfPayment.setTenderType(igtf.getTenderType());
										igtfPayment.setPayAmt(igtf.calculateTax(pay.getPayAmt()));
										igtfPayment.saveEx();
										
										// A failed completion throws with the process message,
										// which stops doIt; on success the copy is saved and its
										// ID stored in the source's Ref_Payment_ID, excluding the
										// source from later runs.
										if (!igtfPayment.processIt(MPayment.DOCACTION_Complete)) {
											throw new AdempiereException(igtfPayment.getProcessMsg());
										}
										igtfPayment.saveEx();
										pay.setRef_Payment_ID(igtfPayment.getC_Payment_ID());
										pay.saveEx();
										cnt ++;
									}
								} // isReceipt
								else { // Payments isPay
									// Reached only for rates without IsReceiptApply; it requires
									// IsPayApply and builds the tax payment with the same steps as
									// the receipt branch.
									if(igtf.get_ValueAsBoolean("IsPayApply")) {
										if(igtf.calculateTax(pay.getPayAmt()).compareTo(Env.ZERO) > 0) {
											MFTUPayment igtfPayment = new MFTUPayment(getCtx(), 0, get_TrxName());
											PO.copyValues(pay, igtfPayment);
											igtfPayment.setAD_Org_ID(pay.getAD_Org_ID());
											igtfPayment.setC_Invoice_ID(0);
											igtfPayment.setC_Order_ID(0);
											igtfPayment.setC_DocType_ID(igtf.getC_DocType_ID());
											
											if (igtfPayment.getDescription() != null) {
												igtfPayment.addDescription(igtf.getValue());
											}
											else {
												igtfPayment.setDescription(igtf.getValue());
											}
											igtfPayment.setDocStatus(MPayment.DOCSTATUS_Drafted);
											igtfPayment.setDocAction(MPayment.DOCACTION_Prepare);
											igtfPayment.setIsReconciled(false);
											igtfPayment.setC_Charge_ID(igtf.getC_Charge_ID());
											igtfPayment.setTenderType(igtf.getTenderType());
											igtfPayment.setPayAmt(igtf.calculateTax(pay.getPayAmt()));
											igtfPayment.saveEx();

											if (!igtfPayment.processIt(MPayment.DOCACTION_Complete)) {
												throw new AdempiereException(igtfPayment.getProcessMsg());
											}
											igtfPayment.saveEx();
											pay.setRef_Payment_ID(igtfPayment.getC_Payment_ID());
											pay.saveEx();
											cnt ++;
										}
									}
								} // isPay
							} // Create ITF payment
						}catch (SQLException e) {
							// A SQL error in the exemption check is printed, the payment is left
							// without tax and the run goes on.
							e.printStackTrace();
						}finally {
							DB.close(rs,pst);
							rs = null;
							pst = null;
						}
					} // for
				}				
			}
		}
		// At most 1, since only one rate row is looped over and each branch creates one payment.
		return cnt;
	}

}
