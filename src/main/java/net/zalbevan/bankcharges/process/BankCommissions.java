/*
 * Creates one payment per charge, each for a percentage of a single invoice's grand total, all for
 * the same bank account, business partner and payment document type. prepare copies the process
 * parameters into fields and doIt reads them, so doIt depends on prepare having run first. Each
 * payment takes the invoice's organization, currency and conversion type, is saved as a draft and
 * is optionally processed with the given document action.
 */
package net.zalbevan.bankcharges.process;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Timestamp;
import java.util.logging.Level;

import net.zalbevan.bankcharges.base.FTUProcess;

import org.compiere.model.MInvoice;
import org.compiere.model.MPayment;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.Env;

public class BankCommissions extends FTUProcess {

    private int p_C_DocType_ID = 0;
    private int p_C_Invoice_ID = 0;
    private int p_C_BankAccount_ID = 0;
    private int p_C_BPartner_ID = 0;
    /**
     * Comma-separated lists kept as strings; doIt pairs them by position, so charges "10,20" with
     * percentages "1.5,2" give charge 10 at 1.5 and charge 20 at 2.
     */
    private String p_C_Charge_ID = "";
    private String p_Percentage = "";
    private String p_DocAction = null;
    private int p_C_DocTypePayment_ID = 0;

    Timestamp date;

    @Override
    protected void prepare() {

        ProcessInfoParameter[] para = getParameter();
        for (ProcessInfoParameter pr : para) {
            String name = pr.getParameterName();
            // A parameter with a null value is skipped, so its field keeps its default and the
            // unknown-name log is not reached either.
            if (pr.getParameter() == null)
                ;

            else if (name.equalsIgnoreCase("C_DocType_ID")) {
                p_C_DocType_ID = pr.getParameterAsInt();
            }

            else if (name.equalsIgnoreCase("C_Invoice_ID")) {
                p_C_Invoice_ID = pr.getParameterAsInt();
            }

            else if (name.equalsIgnoreCase("C_BPartner_ID")) {
                p_C_BPartner_ID = pr.getParameterAsInt();
            }

            else if (name.equalsIgnoreCase("C_BankAccount_ID")) {
                p_C_BankAccount_ID = pr.getParameterAsInt();
            }

            else if (name.equalsIgnoreCase("C_Charge_ID")) {
                p_C_Charge_ID = pr.getParameterAsString();
            }

            else if (name.equalsIgnoreCase("Percentage")) {
                p_Percentage = pr.getParameterAsString();
            }

            else if (name.equalsIgnoreCase("DocAction")) {
                p_DocAction = pr.getParameterAsString();
            }

            else if (name.equalsIgnoreCase("C_DocTypePayment_ID")) {
                p_C_DocTypePayment_ID = pr.getParameterAsInt();

            } else {
                log.log(Level.SEVERE, "Unknown Parameter:" + name);

            }

        }
    }

    @Override
    protected String doIt() throws Exception {

        // One timestamp, taken once, is the transaction and accounting date of every payment
        // created in this run.
        date = new Timestamp(System.currentTimeMillis());

        String[] charges = p_C_Charge_ID.split(",");
        String[] percentages = p_Percentage.split(",");

        // Different counts return the message before any payment is created. An empty charge
        // string still splits into one empty token, which Integer.valueOf rejects with a
        // NumberFormatException.
        if (charges.length - percentages.length != 0) {
            return "Debe utilizar la misma cantidad de cargos y porcentages";
        } else {
            for (int i = 0; i < charges.length; i++) {
                int C_Charge_ID = Integer.valueOf(charges[i]);
                BigDecimal Percentage = new BigDecimal(percentages[i]);

                MInvoice inv = new MInvoice(getCtx(), p_C_Invoice_ID, get_TrxName());

                MPayment pay = new MPayment(getCtx(), 0, get_TrxName());
                pay.setAD_Org_ID(inv.getAD_Org_ID());
                pay.setC_DocType_ID(p_C_DocTypePayment_ID);
                pay.setC_BankAccount_ID(p_C_BankAccount_ID);
                pay.setC_BPartner_ID(p_C_BPartner_ID);
                pay.setC_Charge_ID(C_Charge_ID);
                pay.setC_Currency_ID(inv.getC_Currency_ID());
                pay.setC_ConversionType_ID(inv.getC_ConversionType_ID());
                BigDecimal temporalAmt = inv.getGrandTotal().multiply(Percentage);
                // GrandTotal times the percentage, divided by one hundred and rounded half up to
                // four decimals: 123.45 at 2.5 gives 308.625, then 3.08625, stored as 3.0863.
                BigDecimal payAmt = temporalAmt.divide(Env.ONEHUNDRED, 4, RoundingMode.HALF_UP);
                pay.setPayAmt(payAmt);
                pay.setDateTrx(date);
                pay.setDateAcct(date);
                pay.setDocStatus(MPayment.DOCSTATUS_Drafted);
                pay.saveEx();

                // With a document action the payment is processed and saved again so the status
                // set by processing is stored; without one it stays drafted.
                if (p_DocAction != null && !p_DocAction.isEmpty()) {
                    pay.processIt(p_DocAction);
                    pay.saveEx();
                }

                // Records each payment's ID, date, document number and table in the process log so
                // the run's result lists the created payments.
                addBufferLog(pay.get_ID(), date, null, pay.getDocumentNo(), pay.get_Table_ID(), pay.get_ID());
            }
            return "Hecho";
        }

    }
}
