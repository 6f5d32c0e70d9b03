/*
 * Creates a counter-payment for a chosen payment, reverses the completed allocations that payment
 * took part in, and allocates the two payments against each other. prepare copies the process
 * parameters into fields, and doIt rejects any that are still unset. doIt then calls
 * createPayment, unallocatePayment and allocatePayments in that order, all in the process
 * transaction. The reversal must run before the new allocation: its query matches any completed
 * allocation with a line for the original payment, so it would otherwise reverse the allocation
 * just made.
 */
package net.zalbevan.bankcharges.process;

import java.sql.Timestamp;
import java.util.List;

import net.zalbevan.bankcharges.base.FTUProcess;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;
import org.compiere.model.MPayment;
import org.compiere.model.PO;
import org.compiere.model.Query;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.Msg;

public class FTU_CreateReturn extends FTUProcess {
	/**
	 * Parameter fields keep 0 or null until prepare sees the parameter, and doIt treats those
	 * defaults as missing; p_IsReceipt is the only one allowed to stay at its default.
	 */
	private int p_AD_Org_ID = 0;
	private boolean p_IsReceipt = false;
	private Timestamp p_DateTrx = null;
	private Timestamp p_DateAcct = null;
	private int p_C_DocTypeTarget_ID = 0;
	private int p_C_Payment_ID = 0;

	protected void prepare() {
		for (ProcessInfoParameter param : getParameter()) {
			String parameterName = param.getParameterName();

			if ("AD_Org_ID".equals(parameterName))
				p_AD_Org_ID = param.getParameterAsInt();
			else if ("IsReceipt".equals(parameterName))
				p_IsReceipt = param.getParameterAsBoolean();
			else if ("DateTrx".equals(parameterName))
				p_DateTrx = (Timestamp) param.getParameter();
			else if ("DateAcct".equals(parameterName))
				p_DateAcct = (Timestamp) param.getParameter();
			else if ("C_DocTypeTarget_ID".equals(parameterName))
				p_C_DocTypeTarget_ID = param.getParameterAsInt();
			else if ("C_Payment_ID".equals(parameterName))
				p_C_Payment_ID = param.getParameterAsInt();
		}
	}

	@SuppressWarnings("deprecation")
	protected String doIt() throws Exception {
		if (p_AD_Org_ID == 0)
			throw new AdempiereException("@FillMandatory@ @AD_Org_ID@");
		if (p_DateTrx == null)
			throw new AdempiereException("@FillMandatory@ @DateTrx@");
		if (p_DateAcct == null)
			throw new AdempiereException("@FillMandatory@ @DateAcct@");
		if (p_C_DocTypeTarget_ID == 0)
			throw new AdempiereException("@FillMandatory@ @C_DocTypeTarget_ID@");
		if (p_C_Payment_ID == 0)
			throw new AdempiereException("@FillMandatory@ @C_Payment_ID@");

		// The payment is loaded in the process transaction, so the copy and the allocation changes
		// join the same unit of work.
		MPayment payment = new MPayment(getCtx(), p_C_Payment_ID, get_TrxName());

		MPayment paymentTo = createPayment(payment);

		unallocatePayment(payment);
		allocatePayments(payment, paymentTo);

		return "@C_Payment_ID@: " + paymentTo.getDocumentNo();
	}

	private MPayment createPayment(MPayment from) {
		MPayment paymentTo = new MPayment(getCtx(), 0, get_TrxName());
		// Every column of the source is copied first, and the lines below then override the fields
		// that must differ, such as organization, dates, document type and the cleared invoice and
		// order links.
		PO.copyValues(from, paymentTo);

		paymentTo.setAD_Org_ID(p_AD_Org_ID);
		paymentTo.setC_Invoice_ID(0);
		paymentTo.setC_Order_ID(0);
		// The direction is the negation of the IsReceipt parameter, not of the source payment:
		// with IsReceipt true the new document is a payment, with false a receipt.
		paymentTo.setIsReceipt(!p_IsReceipt);
		paymentTo.setC_DocType_ID(p_C_DocTypeTarget_ID);
		paymentTo.setDateTrx(p_DateTrx);
		paymentTo.setDateAcct(p_DateAcct);
		paymentTo.set_ValueOfColumn("ReferenceNo", from.get_ValueAsString("ReferenceNo"));
		paymentTo.setDocStatus(MPayment.DOCSTATUS_Drafted);
		paymentTo.setDocAction(MPayment.DOCACTION_Complete);

		// Ref_Payment_ID links the new document back to the payment it answers.
		paymentTo.setRef_Payment_ID(from.get_ID());

		// The record is saved before processIt so that completion works on a persisted row, and it
		// is saved again afterwards to store the status that completion set.
		paymentTo.saveEx();

		if (!paymentTo.processIt(MPayment.ACTION_Complete))
			throw new AdempiereException(paymentTo.getProcessMsg());
		paymentTo.saveEx();

		return paymentTo;
	}

	private void unallocatePayment(MPayment payment) {
		// Selects completed allocation headers that have at least one line pointing at the
		// payment; the single parameter is bound to the payment ID.
		final StringBuffer where = new StringBuffer(MAllocationHdr.COLUMNNAME_DocStatus).append(" = '")
				.append(MAllocationHdr.DOCSTATUS_Completed).append("' AND EXISTS(")
				.append("SELECT 1 FROM C_AllocationLine al")
				.append(" WHERE al.C_AllocationHdr_ID = C_AllocationHdr.C_AllocationHdr_ID")
				.append(" AND al.C_Payment_ID = ?)");

		List<MAllocationHdr> allocations = new Query(getCtx(), MAllocationHdr.Table_Name, where.toString(),
				get_TrxName()).setParameters(payment.get_ID()).setOnlyActiveRecords(true).list();
		for (MAllocationHdr allocation : allocations) {
			// A failed reverse-correct throws with the document's process message, so the
			// remaining headers in the list are not reversed.
			if (!allocation.processIt(MAllocationHdr.ACTION_Reverse_Correct))
				throw new AdempiereException(allocation.getProcessMsg());
			allocation.saveEx();
		}
	}

	private void allocatePayments(MPayment payment, MPayment paymentTo) {
		if (payment.getC_Charge_ID() != 0)
			/*
			 * Do not allocate payments for charges
			 */
			return;

		// The label is translated, giving for example "Payment: (1001, 1002)" for documents 1001
		// and 1002.
		String description = Msg.translate(getCtx(), MPayment.COLUMNNAME_C_Payment_ID) + ": (" + payment.getDocumentNo()
				+ ", " + paymentTo.getDocumentNo() + ")";

		// The header is dated with the process transaction date and uses the new payment's
		// currency.
		MAllocationHdr allocation = new MAllocationHdr(getCtx(), false, p_DateTrx, paymentTo.getC_Currency_ID(),
				description, get_TrxName());
		allocation.setAD_Org_ID(p_AD_Org_ID);
		allocation.saveEx();

		MAllocationLine line = new MAllocationLine(allocation);
		line.setC_BPartner_ID(payment.getC_BPartner_ID());
		line.setC_Payment_ID(payment.get_ID());
		// Receipts enter with a positive amount and payments with a negative one, so a receipt of
		// 100 answered by a payment of 100 gives lines of +100 and -100 that net to zero.
		line.setAmount(payment.isReceipt() ? payment.getPayAmt() : payment.getPayAmt().negate());
		line.saveEx();

		line = new MAllocationLine(allocation);
		line.setC_BPartner_ID(paymentTo.getC_BPartner_ID());
		line.setC_Payment_ID(paymentTo.get_ID());
		line.setAmount(paymentTo.isReceipt() ? paymentTo.getPayAmt() : paymentTo.getPayAmt().negate());
		line.saveEx();

		if (!allocation.processIt(MAllocationHdr.ACTION_Complete))
			throw new AdempiereException(allocation.getProcessMsg());

		allocation.saveEx();
	}

}
