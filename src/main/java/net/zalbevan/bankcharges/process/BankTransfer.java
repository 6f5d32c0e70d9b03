/*
 * Runs a document action on the bank transfer the process is started from: it loads the transfer
 * by record ID, runs the action, saves it and reports the transfer's number and status.
 */
package net.zalbevan.bankcharges.process;

import java.util.logging.Level;

import net.zalbevan.bankcharges.base.FTUProcess;
import net.zalbevan.bankcharges.model.MFTUBankTransfer;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfoParameter;

/**
 * Carries out the DocAction parameter (Complete when none is given) on the bank transfer the
 * process is run from.
 */
public class BankTransfer extends FTUProcess {

	private String p_DocAction = MFTUBankTransfer.DOCACTION_Complete;

	@Override
	protected void prepare() {
		for (ProcessInfoParameter para : getParameter()) {
			String name = para.getParameterName();
			// A parameter with no value is skipped, so DocAction stays Complete.
			if (para.getParameter() == null)
				;
			else if (name.equalsIgnoreCase("DocAction"))
				p_DocAction = para.getParameterAsString();
			else
				log.log(Level.SEVERE, "Unknown Parameter:" + name);
		}
	}

	@Override
	protected String doIt() throws Exception {
		MFTUBankTransfer transfer = new MFTUBankTransfer(getCtx(), getRecord_ID(), get_TrxName());
		transfer.setDocAction(p_DocAction);
		// On failure the transfer's process message becomes the error and saveEx is not reached.
		if (!transfer.processIt(p_DocAction)) {
			throw new AdempiereException(transfer.getProcessMsg());
		}
		transfer.saveEx();
		
		return transfer.getDocumentNo() + " " + transfer.getDocStatus();
	}
}
