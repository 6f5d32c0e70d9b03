/*
 * Runs a bank transfer document through the document engine. processIt hands the requested action
 * to DocumentEngine, which calls back into prepareIt, completeIt, voidIt and the other DocAction
 * methods. prepareIt checks the period and the lines, and requires the header's LineNetAmt to
 * equal the sum of the lines' PayAmt. completeIt then creates and completes an AP payment and an
 * AR receipt for each line, tagging both with this transfer's ID so voidIt can later find and
 * reverse them. m_processMsg carries the reason for the last failure back to the caller.
 */
package net.zalbevan.bankcharges.model;

import java.io.File;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;

import org.compiere.model.MBankStatement;
import org.compiere.model.MBankStatementLine;
import org.compiere.model.MDocType;
import org.compiere.model.MPayment;
import org.compiere.model.MPeriod;
import org.compiere.model.MSysConfig;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.Query;
import org.compiere.print.MPrintFormat;
import org.compiere.print.ReportEngine;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.DocumentEngine;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ServerProcessCtl;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.compiere.util.TimeUtil;

public class MFTUBankTransfer extends X_FTU_BankTransfer implements DocAction, DocOptions 
{

	private static final long serialVersionUID = 1L;

	/**
	 * @param ctx
	 * @param FTU_BankTransfer_ID
	 * @param trxName
	 */
	public MFTUBankTransfer(Properties ctx, int FTU_BankTransfer_ID, String trxName) {
		super(ctx, FTU_BankTransfer_ID, trxName);
	}

	/**
	 * @param ctx
	 * @param rs
	 * @param trxName
	 */
	public MFTUBankTransfer(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, rs, trxName);
	}
	
	/**
	 * Active detail lines cached by getLines; because the cache check requires a non-empty array,
	 * an empty result is queried again on every call.
	 */
	private MFTUBankTransferDetail[] m_lines = null;

	/**
	 * Payments tagged with this transfer, cached by getPayments; unlike the lines, inactive
	 * records are included.
	 */
	private MPayment[] m_payments = null;
	
	/**
	 * Cleared at the start of processIt, set by whichever step fails, read through getProcessMsg.
	 */
	private String m_processMsg = null;
	
	/**
	 * Set only when prepareIt succeeds; completeIt skips its own prepare while it is true.
	 */
	private boolean m_justPrepared = false;
	
	public boolean processIt(String processAction) throws Exception 
	{
		// Clears any message left by an earlier action so it is not reported for this one.
		m_processMsg = null;
		DocumentEngine engine = new DocumentEngine(this, getDocStatus());
		return engine.processIt(processAction, getDocAction());
	}
	
	/**
	 * Get Lines
	 * @return
	 */
	public MFTUBankTransferDetail[] getLines() 
	{
		return getLines(false);
	}
	
	/**
	 * Get Lines
	 * @param requery
	 * @return
	 */
	public MFTUBankTransferDetail[] getLines(boolean requery) 
	{
		if (m_lines != null && m_lines.length > 0 && !requery) {
			return m_lines;
		}
		List<MFTUBankTransferDetail> lines = new Query(getCtx(),
				MFTUBankTransferDetail.Table_Name, "FTU_BankTransfer_ID=?", get_TrxName())
				.setOnlyActiveRecords(true).setParameters(get_ID())
				.list();
		m_lines = lines.toArray(new MFTUBankTransferDetail[lines.size()]);

		return m_lines;
	}
	
	/**
	 * Get Payments
	 * @return
	 */
	public MPayment[] getPayments() {		
		return getPayments(false);
	}
	
	/**
	 * Get Payments
	 * @param requery
	 * @return
	 */
	public MPayment[] getPayments(boolean requery) {
		if (m_payments != null && m_payments.length > 0 && !requery) {
			return m_payments;
		}
		List<MPayment> pays = new Query(getCtx(),
				MPayment.Table_Name, "FTU_BankTransfer_ID=?", get_TrxName())
				.setParameters(get_ID())
				.list();
		m_payments = pays.toArray(new MPayment[pays.size()]);

		return m_payments;
	}
	
	/**
	 * Delete Lines
	 * @return counter
	 */
	private int deleteLines() {
		// Removes every detail row of this transfer, active or not, in the same transaction as the
		// header.
		final String sql = "DELETE FROM FTU_BankTransferDetail WHERE FTU_BankTransfer_ID = ?";
		return DB.executeUpdate(sql, get_ID(), get_TrxName());
	}
	
	protected boolean beforeDelete() 
	{
		// Detail rows go before the header; a count of zero still lets the delete proceed.
		int no = deleteLines();
		log.fine("Lines Delete " + no);
		
		return true;
	}
	
	public boolean unlockIt() 
	{
		if (log.isLoggable(Level.INFO)) log.info("unlockIt - " + toString());
		
		setProcessing(false);
		return true;
	}

	public boolean invalidateIt() 
	{
		if (log.isLoggable(Level.INFO)) log.info(toString());
		
		// Sends the document back to Prepare, so it must pass prepareIt again before completing.
		setDocAction(DocAction.ACTION_Prepare);
		return true;
	}

	public String prepareIt() 
	{
		// Valid Before Prepare Model BankCharge
		String validBC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_PREPARE);
		// Any non-null text from a validator aborts with status Invalid and becomes the process
		// message.
		if (validBC != null) 
		{
			m_processMsg = validBC;
			return STATUS_Invalid;
		}
		
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		if (!MPeriod.isOpen(getCtx(), getDateDoc(), dt.getDocBaseType(), getAD_Org_ID())) 
		{
			m_processMsg = "@PeriodClosed@";
			return STATUS_Invalid;
		}
		
		// Requeried so lines added or removed since the last load are counted.
		getLines(true);
		if (m_lines.length == 0) 
		{
			m_processMsg = "@NoLines@";
			return STATUS_Invalid;
		}
		
		// Example: lines of 300 and 200 sum to 500. The compareTo test below is scale-insensitive,
		// so a header of 500.00 passes.
		BigDecimal totalLines = Arrays.stream(m_lines)
				.map(line -> line.getPayAmt())
				.reduce(BigDecimal.ZERO, 
						(acum,payAmt) -> acum.add(payAmt));
		BigDecimal lineNetAmt = getLineNetAmt();
		
		// Active only when the client's EnabledPosValidations setting is true (default false). It
		// then requires each line with tender type "X" to match the sum of its denominations, e.g.
		// 100 + 50 against a PayAmt of 150.
		if(MSysConfig.getBooleanValue("EnabledPosValidations", false, getAD_Client_ID()))
		{
		    for(MFTUBankTransferDetail detail : m_lines)
		    {
		        if(detail.getTenderType().equals("X"))
		        {
		            BigDecimal totalAmt = Env.ZERO;
		            for(MFTUCashDenomination deno : detail.GetLines())
		                totalAmt = totalAmt.add(deno.getAmount());
		            
		            if(detail.getPayAmt().compareTo(totalAmt) != 0)
		            {
		                m_processMsg = "La suma del efectivo no coincide: total a pagar = "+detail.getPayAmt()+", suma de efectivo= "+totalAmt;
		                return STATUS_Invalid;
		            }
		        }
		    }
		}
		
		if (lineNetAmt.compareTo(totalLines) != 0) 
		{
			m_processMsg = "@LineNetAmt@ <> @TotalLines@ @LineNetAmt@= "+lineNetAmt + " @TotalLines@= " +totalLines;
			return STATUS_Invalid;
		}
		
		// Valid After Prepare Model BankCharge
		String validAC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_PREPARE);
		if (validAC != null) 
		{
			m_processMsg = validAC;
			return STATUS_Invalid;
		}
		
		// Lets the completeIt that follows skip running prepare a second time.
		m_justPrepared = true;
		return STATUS_InProgress;
	}

	public boolean approveIt() 
	{
		if (log.isLoggable(Level.INFO)) 
			log.info("approveIt - " + toString());
		
		setIsApproved(true);
		return true;
	}

	public boolean rejectIt() 
	{
		if (log.isLoggable(Level.INFO)) 
			log.info("rejectIt - " + toString());
		
		setIsApproved(false);
		return true;
	}

	public String completeIt() {
		// A Prepare request ends here with the document in progress and unprocessed.
		if (DOCACTION_Prepare.equals(getDocAction())) {
			setProcessed(false);
			return STATUS_InProgress;
		}
		
		// Number and date are fixed before the validators and payment creation run.
		setDefiniteDocumentNo();
		
		// Valid Before Complete Model BankCharge
		String validBC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_COMPLETE);
		if (validBC != null) 
		{
			m_processMsg = validBC;
			return STATUS_Invalid;
		}
		
		// When prepare has not just succeeded on this object, it runs now, and any status other
		// than InProgress is returned unchanged.
		if (!m_justPrepared) {
			String status = prepareIt();
			m_justPrepared = false;
			if (!STATUS_InProgress.equals(status))
				return status;
		}
		
		if (!isApproved())
			approveIt();
		
		getLines(true);
		for (MFTUBankTransferDetail line : m_lines) 
		{
			// Money leaves through an AP payment on the header's account and arrives as an AR
			// receipt on the line's account. The receipt is attempted only if the payment
			// succeeded, and the first failure stops the loop with status Invalid.
			String msg = createPayment(line, MDocType.DOCBASETYPE_APPayment);
			
			if (msg == null) {
				msg = createPayment(line, MDocType.DOCBASETYPE_ARReceipt);
			}
			
			if (msg != null) {
				m_processMsg = msg;
				return STATUS_Invalid;
			}
		}
		
		// Valid After Complete Model BankCharge
		String validAC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_COMPLETE);
		if (validAC != null) {
			m_processMsg = validAC;
			return STATUS_Invalid;
		}
		
		// Once processed, the next action offered is Close.
		setProcessed(true);
		setDocAction(DOCACTION_Close);
		return STATUS_Completed;
	}

	private String createPayment(MFTUBankTransferDetail line, String docBaseType) {
		boolean isReceipt = MDocType.DOCBASETYPE_ARReceipt.equals(docBaseType);
		if (line == null) {
			throw new IllegalArgumentException("The Line is null");
		}
		// A receipt uses the line's document type and a payment uses the header's payment type;
		// zero means none is set.
		int C_DocType_ID = isReceipt ? line.getC_DocType_ID() : getC_DocTypePayment_ID();
		
		final MDocType docType = C_DocType_ID != 0 ? new MDocType(getCtx(), C_DocType_ID, get_TrxName()) : null;
		
		// Fallback: every type of the base type, preferring one in the line's destination org.
		// With types in orgs 0 and 11, OrgTo 11 picks org 11's type, while OrgTo 12 takes the
		// first in the array.
		if (docType == null) 
		{
			MDocType[] docTypes = MDocType.getOfDocBaseType(getCtx(), docBaseType);
			if (docTypes.length == 0)
				return "No document type for " + (isReceipt ? "AR Receipt" : "AP Payment");
			
			MDocType matchedType = filterByOrg(docTypes, line.getAD_OrgTo_ID());
			
			C_DocType_ID = matchedType.get_ID();
			
		}
		
		// Both branches set the same fields. With EnabledPosValidations on, a receipt takes the
		// line's C_Currency_ID and ConvertedAmt; otherwise it uses the header currency and the
		// line's PayAmt.
		boolean isPos = MSysConfig.getBooleanValue("EnabledPosValidations", false, getAD_Client_ID());
		MPayment payment = new MPayment(getCtx(), 0, get_TrxName());
		
		if (isPos) 
		{
			// The receipt side takes org, accounting date and bank account from the line; the
			// payment side takes them from the header.
			payment.setAD_Org_ID(isReceipt? line.getAD_OrgTo_ID() : getAD_Org_ID());
			payment.setTenderType(line.getTenderType());
			payment.setIsPrepayment(false);
			payment.setDateAcct(isReceipt ? line.getDateAcct() : getDateAcct());
			payment.setDateTrx(getDateDoc());
			payment.setC_BankAccount_ID(isReceipt ? line.getC_BankAccount_ID() : getC_BankAccount_ID());
			payment.setC_BPartner_ID(getC_BPartner_ID());
			payment.setC_Currency_ID(isReceipt? line.get_ValueAsInt("C_Currency_ID") : getC_Currency_ID());
			payment.setC_ConversionType_ID(getC_ConversionType_ID());
			payment.setC_DocType_ID(C_DocType_ID);
			payment.setPayAmt(isReceipt? (BigDecimal)line.get_Value("ConvertedAmt") : line.getPayAmt());
			payment.setC_Charge_ID(getC_Charge_ID());
			// This tag is what getPayments queries when voidIt reverses the transfer.
			payment.set_ValueOfColumn("FTU_BankTransfer_ID", get_ID());
		} else {
			payment.setAD_Org_ID(isReceipt? line.getAD_OrgTo_ID() : getAD_Org_ID());
			payment.setTenderType(line.getTenderType());
			payment.setIsPrepayment(false);
			payment.setDateAcct(isReceipt ? line.getDateAcct() : getDateAcct());
			payment.setDateTrx(getDateDoc());
			payment.setC_BankAccount_ID(isReceipt ? line.getC_BankAccount_ID() : getC_BankAccount_ID());
			payment.setC_BPartner_ID(getC_BPartner_ID());
			payment.setC_Currency_ID(getC_Currency_ID());
			payment.setC_ConversionType_ID(getC_ConversionType_ID());
			payment.setC_DocType_ID(C_DocType_ID);
			payment.setPayAmt(line.getPayAmt());
			payment.setC_Charge_ID(getC_Charge_ID());
			payment.set_ValueOfColumn("FTU_BankTransfer_ID", get_ID());
		}
		
		// Saved first so the payment has an ID before completion; the second save stores the
		// completed status.
		payment.saveEx();
		payment.setDocAction(MPayment.DOCACTION_Complete);
		// A failed completion returns the payment's own message instead of throwing.
		if (!payment.processIt(MPayment.DOCACTION_Complete)) {
			return "Cannot Complete the Payment :" + payment + " ["
					+ payment.getProcessMsg() + "]";
		}
		
		payment.saveEx();
		
		return null;
	}
	
	/**
	 * Filter Doc Type by Organization
	 * @param docTypes
	 * @param AD_Org_ID
	 * @return
	 */
	private MDocType filterByOrg(MDocType[] docTypes, int AD_Org_ID)
	{
		// Callers pass a non-empty array, so docTypes[0] is always available as the fallback.
		return Arrays.stream(docTypes)
				.filter(docType -> docType.getAD_Org_ID() == AD_Org_ID)
				.findFirst()
				.orElse(docTypes[0]);
	}
	
	public boolean voidIt() 
	{
		// Valid Before Void Model BankCharge
		String validBC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_VOID);
		if (validBC != null) 
		{
			m_processMsg = validBC;
			return false;
		}
		
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		if (!MPeriod.isOpen(getCtx(), getDateDoc(), dt.getDocBaseType(), getAD_Org_ID())) 
		{
			m_processMsg = "@PeriodClosed@";
			return false;
		}
		
		setProcessed(true);
		
		// Requeried so every payment tagged with this transfer is reverse-corrected; the first
		// failure stops the loop and returns false.
		for (MPayment pay : getPayments(true)) 
		{
			if (!pay.processIt(MPayment.DOCACTION_Reverse_Correct)) {
				m_processMsg = pay.getProcessMsg();
				return false;
			}

			pay.saveEx();
		}
		
		// Valid After Void Model BankCharge
		String validAC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_VOID);
		if (validAC != null) 
		{
			m_processMsg = validAC;
			return false;
		}
		
		return true;
	}

	public boolean closeIt() 
	{
		// Valid Before Close Model BankCharge
		String validBC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_BEFORE_CLOSE);
		if (validBC != null) 
		{
			m_processMsg = validBC;
			return false;
		}
		
		
		// Valid After Close Model BankCharge
		String validAC = ModelValidationEngine.get().fireDocValidate(this, ModelValidator.TIMING_AFTER_CLOSE);
		if (validAC != null) 
		{
			m_processMsg = validAC;
			return false;
		}
		
		return true;
	}

	public boolean reverseCorrectIt() 
	{
		// Reversal and reactivation are refused; customizeValidActions never offers them either.
		return false;
	}

	public boolean reverseAccrualIt() 
	{
		return false;
	}

	public boolean reActivateIt() 
	{
		return false;
	}

	public String getSummary() 
	{
		StringBuilder summary = new StringBuilder();
		summary.append(getDocumentNo());
		return summary.toString();
	}

	public String getDocumentInfo() 
	{
		MDocType docType = MDocType.get(getCtx(), getC_DocType_ID());
		StringBuilder documentInfo = new StringBuilder();
		
		documentInfo.append(docType.getNameTrl())
				.append(" ")
				.append(getDocumentNo());
		
		return documentInfo.toString();
	}

	public File createPDF() 
	{
		try 
		{
			// The temporary file name is built from the table name and the record ID.
			File temp = File.createTempFile(get_TableName() + get_ID()+ "_", ".pdf");
			return createPDF(temp);
		} catch (Exception e) {
			
			log.severe("Could not create PDF - " + e.getMessage());
		}
		
		return null;
	}

	public File createPDF(File file) 
	{
		ReportEngine re = ReportEngine.get (getCtx(), 0, getFTU_BankTransfer_ID(), get_TrxName());
		if (re == null)
			return null;
		
		MPrintFormat format = re.getPrintFormat();
		// We have a Jasper Print Format
		// ==============================
		if(format.getJasperProcess_ID() > 0)
		{
			ProcessInfo pi = new ProcessInfo ("", format.getJasperProcess_ID());
			pi.setRecord_ID ( getFTU_BankTransfer_ID());
			pi.setIsBatch(true);
			
			ServerProcessCtl.process(pi, null);
			
			return pi.getPDFReport();
		}
		
		return re.getPDF(file);
	}

	public String getProcessMsg() 
	{
		return m_processMsg;
	}

	public int getDoc_User_ID() 
	{
		// The creator of the record counts as the document's user.
		return getCreatedBy();
	}

	public BigDecimal getApprovalAmt() {
		return null;
	}
	
	/**
	 * Set definite Document No. and Document Date on complete
	 */
	protected void setDefiniteDocumentNo() {
		MDocType dt = MDocType.get(getCtx(), getC_DocType_ID());
		
		if (dt.isOverwriteDateOnComplete()) {
			// Only on the first processing (ProcessedOn still zero) is the date reset to today and
			// the period tested again.
			if (getProcessedOn().signum() == 0) {
				setDateDoc(TimeUtil.getDay(0));
				MPeriod.testPeriodOpen(getCtx(), getDateDoc(), getC_DocType_ID(), getAD_Org_ID());
			}
		}
		if (dt.isOverwriteSeqOnComplete()) {
			if (getProcessedOn().signum() == 0) {
				// A null number from the sequence keeps the current DocumentNo.
				String value = DB.getDocumentNo(getC_DocType_ID(), get_TrxName(), true, this);
				if (value != null)
					setDocumentNo(value);
			}
		}
	}

	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx,
			int AD_Table_ID, String[] docAction, String[] options, int index) 
	{
		// Initialize Option
		index = 0;
		
		// Each status maps to a fixed action set. Example: Completed writes Void and Close and
		// returns 2.
		if(docStatus.equals(DOCSTATUS_Drafted) || docStatus.equals(DOCSTATUS_InProgress)
				|| docStatus.equals(DOCSTATUS_Invalid))
		{
			options[index++] = DOCACTION_Prepare;
			options[index++] = DOCACTION_Complete;
		}
		
		if (docStatus.equals(DOCSTATUS_Completed))
		{
			options[index++] = DOCACTION_Void;
			options[index++] = DOCACTION_Close;
		}
		
		if (docStatus.equals(DOCSTATUS_Voided)
				|| docStatus.equals(DOCSTATUS_Closed))
		{
			options[index++] = DOCACTION_None;
		}
		
		return index;
	}
	
	/**
	 * 	Create Bank Statement
	 */
	public void createBankStatement()
	{
		
		// The statement covers the header's bank account, and its ending balance is this
		// transfer's LineNetAmt.
		MBankStatement statement = new MBankStatement(getCtx(), 0, get_TrxName());
		statement.setC_BankAccount_ID(this.getC_BankAccount_ID());
		statement.setDateAcct(this.getDateAcct());
		statement.setStatementDate(this.getDateDoc());
		statement.setEndingBalance(this.getLineNetAmt());
		statement.setDescription("Creado desde Transferencia Bancaria "+this.getDocumentNo());
		statement.setName("Creado desde Transferencia Bancaria "+this.getDocumentNo());
		statement.saveEx();
		
		// The query collects every unreconciled payment on the account with status CO or RE dated
		// up to the document date, not only this transfer's payments.
		List<MPayment> paymentList = new Query(getCtx(), MPayment.Table_Name,
				" C_BankAccount_ID = ? AND isreconciled = 'N' AND DOCSTATUS IN ('CO','RE') AND DateTrx <= ?", get_TrxName())
				.setParameters(this.getC_BankAccount_ID(), this.getDateDoc())
				.list();
		for(MPayment p : paymentList.toArray(new MPayment[paymentList.size()]))
		{
			MBankStatementLine line = new MBankStatementLine(statement);
			line.setC_Payment_ID(p.getC_Payment_ID());
			// An AP payment takes money out of the account, so its amount is negated.
			BigDecimal amt = p.isReceipt() ? p.getPayAmt() : p.getPayAmt().negate();
			// Transaction and statement amounts are equal, e.g. an AP payment of 250 gives -250 on
			// both.
			line.setTrxAmt(amt);
			line.setStmtAmt(amt);
			line.setStatementLineDate(p.getDateTrx());
			line.setDateAcct(p.getDateAcct());
			line.setValutaDate(p.getDateTrx());
			line.setC_Currency_ID(p.getC_Currency_ID());
			line.setC_BPartner_ID(p.getC_BPartner_ID());
			line.saveEx();
		}
	}
} // MFTUBankTransfer
