package net.zalbevan.bankcharges.events;

import net.zalbevan.bankcharges.base.FTUEvent;
import net.zalbevan.bankcharges.model.MFTUBankTransfer;
import net.zalbevan.bankcharges.model.MFTUPayment;
import net.zalbevan.bankcharges.process.CreateITF;

import org.adempiere.base.event.IEventTopics;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MBankStatement;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MPayment;
import org.compiere.model.PO;
import org.compiere.model.Query;

/**
 * A completed payment that names no other payment gets its ITF payment, and a reversed payment's
 * ITF payment is reversed the same way unless a bank transfer's void reverses it; a completed bank
 * transfer gets its bank statement; the payments of a completed bank statement that have no ITF
 * payment yet get theirs.
 */
public class BankChargesEvent extends FTUEvent {

	@Override
	protected void doHandleEvent() {
		PO po = getPO();
		
		if (po instanceof MFTUBankTransfer) {
			((MFTUBankTransfer) po).createBankStatement();
		}
		else if (po instanceof MBankStatement) {
			for (MBankStatementLine line : ((MBankStatement) po).getLines(true)) {
				MFTUPayment pay = new MFTUPayment(po.getCtx(), line.getC_Payment_ID(), po.get_TrxName());
				if (line.getC_Payment_ID() > 0 && pay.getRef_Payment_ID() == 0) {
					new CreateITF().CreateITFTrx(pay);
				}
			}
		}
		else if (IEventTopics.DOC_AFTER_COMPLETE.equals(getEventType())) {
			// A payment that already names another, such as a return, gets no ITF payment.
			if (((MPayment) po).getRef_Payment_ID() == 0) {
				new CreateITF().CreateITFTrx(new MFTUPayment(po.getCtx(), po.get_ID(), po.get_TrxName()));
			}
		}
		else {
			// Ref_Payment_ID names the ITF payment, or, on a return, the payment it returns,
			// which is not an ITF payment and stays as it is. An ITF payment that carries a bank
			// transfer is reversed by the transfer's void.
			MFTUPayment itf = new MFTUPayment(po.getCtx(), ((MPayment) po).getRef_Payment_ID(), po.get_TrxName());
			if (itf.get_ID() > 0 && itf.getReversal_ID() == 0 && isITFPayment(itf)
					&& itf.get_ValueAsInt("FTU_BankTransfer_ID") == 0) {
				String action = IEventTopics.DOC_AFTER_REVERSECORRECT.equals(getEventType())
						? MPayment.DOCACTION_Reverse_Correct : MPayment.DOCACTION_Reverse_Accrual;
				if (!itf.processIt(action)) {
					throw new AdempiereException(itf.getProcessMsg());
				}
				itf.saveEx();
			}
		}
	}
	
	/** An ITF payment has the document type and charge of an LVE_IGTF row */
	private boolean isITFPayment(MFTUPayment pay) {
		return new Query(pay.getCtx(), "LVE_IGTF", "C_DocType_ID = ? AND C_Charge_ID = ?", pay.get_TrxName())
				.setParameters(pay.getC_DocType_ID(), pay.getC_Charge_ID())
				.first() != null;
	}
}
