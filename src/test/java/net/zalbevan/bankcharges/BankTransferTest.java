/*
 * Runs bank transfers through the window, document actions and processes. It covers line totals
 * and currency conversion, the checks done on prepare, and the payments, receipts and bank
 * statement made on complete. It also covers their reversal on void, the ITF charge in a special
 * tax payer organization, and lines built from POS payments.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.zalbevan.bankcharges.model.MFTUBankTransfer;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.Test;

import host.Console;

/** The bank transfer, its lines, its payments and its bank statement */
class BankTransferTest extends HostTestCase {

	/** A transfer 1000000 of 365 from account 100 to the dollar account 102, and of 10 to account 101 */
	private static void transfer() {
		edit("FTU_BankTransfer", 0, "C_DocType_ID=202", "C_BankAccount_ID=100", "C_Currency_ID=205", "C_ConversionType_ID=114",
				"DateDoc=2026-12-10", "C_BPartner_ID=300");
		// Account 102 is in currency 100, so its line of 10 is worth 10 × 36.5 = 365 in header
		// currency 205. The next line's account shares the header currency and stays at 10.
		edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "C_BankAccount_ID=102", "ConvertedAmt=10");
		edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "C_BankAccount_ID=101", "ConvertedAmt=10", "TenderType=K");
	}

	private static String transferValue(String column) {
		return (String) new MFTUBankTransfer(ctx, 1000000, null).get_Value(column);
	}

	@Test
	void lineNetAmtIsTheSumOfTheLines() {
		transfer();
		// The total follows the lines: 365 + 10 = 375, then 10 once the first line is deleted,
		// then 0.
		assertAmount("375", value("SELECT LineNetAmt FROM FTU_BankTransfer"));
		Console.delete(ctx, "FTU_BankTransferDetail", 1000000);
		assertAmount("10", value("SELECT LineNetAmt FROM FTU_BankTransfer"));
		Console.delete(ctx, "FTU_BankTransferDetail", 1000001);
		assertAmount("0", value("SELECT LineNetAmt FROM FTU_BankTransfer"));
	}

	@Test
	void prepareRefusesAnInvalidTransfer() throws Exception {
		edit("FTU_BankTransfer", 0, "C_DocType_ID=202", "C_BankAccount_ID=100", "C_Currency_ID=205", "DateDoc=2026-12-10");
		// Each failure is repaired in turn, so the next check is the one that answers. The order
		// is no lines, a LineNetAmt unequal to the lines, a closed period holding DateDoc, then
		// the cash count.
		assertEquals("@NoLines@", processMessage("PR"));
		edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "C_BankAccount_ID=101", "ConvertedAmt=100");
		// Writing 90 by SQL skips the recomputation, leaving the total unequal to the single line
		// of 100.
		sql("UPDATE FTU_BankTransfer SET LineNetAmt = 90");
		assertTrue(processMessage("PR").startsWith("@LineNetAmt@ <> @TotalLines@"));
		sql("UPDATE FTU_BankTransfer SET LineNetAmt = 100",
			"INSERT INTO C_Period (C_Period_ID, AD_Client_ID, AD_Org_ID, StartDate, EndDate, PeriodStatus) VALUES (1, 11, 0, '2026-12-01', '2026-12-31', 'C')");
		assertEquals("@PeriodClosed@", processMessage("PR"));
		// EnabledPosValidations for client 11 makes prepare compare the line's cash denominations
		// with its amount. Cash of 50 against 100 fails, 50 + 50 passes, and the transfer is left
		// in progress.
		sql("UPDATE C_Period SET PeriodStatus = 'O'",
			"INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, Name, Value) VALUES (1, 11, 'EnabledPosValidations', 'Y')");
		edit("FTU_CashDenomination", 0, "FTU_BankTransferDetail_ID=1000000", "Denomination=50", "Qty=1");
		assertEquals("La suma del efectivo no coincide: total a pagar = 100, suma de efectivo= 50", processMessage("PR"));
		edit("FTU_CashDenomination", 0, "FTU_BankTransferDetail_ID=1000000", "Denomination=50", "Qty=1");
		assertNull(processMessage("PR"));
		assertEquals("IP", transferValue("DocStatus"));
	}

	/** Runs an action on transfer 1000000 as the process does, and gives its message */
	private static String processMessage(String action) {
		ProcessInfo pi = process("BankTransfer", "Record_ID=1000000", "DocAction=" + action);
		return pi.isError() ? pi.getSummary() : null;
	}

	@Test
	void completeCreatesAPaymentAndAReceiptPerLineAndTheBankStatement() throws Exception {
		transfer();
		// Three completed payments on the source account: an unreconciled receipt of 5 dated
		// before the transfer, a reconciled payment of 6, and an unreconciled payment of 7 dated
		// after it.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID, PayAmt, DateTrx, DocStatus, IsReconciled, IsReceipt) VALUES"
				+ " (1, 11, 0, 100, 5, '2026-12-01', 'CO', 'N', 'Y'), (2, 11, 0, 100, 6, '2026-12-01', 'CO', 'Y', 'N'), (3, 11, 0, 100, 7, '2026-12-11', 'CO', 'N', 'N')");
		assertTrue(doc("FTU_BankTransfer", 1000000, "CO"));
		assertEquals("Bank Transfer 1000", new MFTUBankTransfer(ctx, 1000000, null).getDocumentInfo());
		assertEquals("CO", transferValue("DocStatus"));
		assertEquals("CL", transferValue("DocAction"));
		String payments = "SELECT COUNT(*) FROM C_Payment WHERE FTU_BankTransfer_ID = 1000000 AND DocStatus = 'CO' AND C_Currency_ID = 205"
				+ " AND C_BPartner_ID = 300 AND DateTrx = '2026-12-10' AND ";
		// Complete makes one payment out of account 100 and one receipt into the target account
		// per line. All of them carry the header currency, partner and date.
		assertAmount("2", value(payments + "C_DocType_ID = 200 AND IsReceipt = 'N' AND C_BankAccount_ID = 100"));
		assertAmount("1", value(payments + "C_DocType_ID = 201 AND IsReceipt = 'Y' AND C_BankAccount_ID = 102 AND PayAmt = 365"));
		assertAmount("1", value(payments + "C_DocType_ID = 201 AND C_BankAccount_ID = 101 AND PayAmt = 10 AND TenderType = 'K'"));

		assertAmount("375", value("SELECT EndingBalance FROM C_BankStatement WHERE C_BankAccount_ID = 100 AND StatementDate = '2026-12-10'"));
		// -365 - 10 + 5 is the only mix of these amounts that gives -370. It is the two outgoing
		// payments plus the earlier unreconciled receipt, without the reconciled payment or the
		// later one.
		assertAmount("-370", value("SELECT SUM(StmtAmt) FROM C_BankStatementLine WHERE TrxAmt = StmtAmt"));

		// A completed transfer cannot be reverse-corrected, but it can be voided. Voiding gives
		// each of the four payments a negative counterpart, so their sum is zero.
		assertThrows(AdempiereException.class, () -> doc("FTU_BankTransfer", 1000000, "RC"));
		assertTrue(doc("FTU_BankTransfer", 1000000, "VO"));
		assertEquals("VO", transferValue("DocStatus"));
		assertAmount("4", value("SELECT COUNT(*) FROM C_Payment WHERE FTU_BankTransfer_ID = 1000000 AND DocStatus = 'RE' AND Reversal_ID IS NOT NULL AND PayAmt < 0"));
		assertAmount("0", value("SELECT SUM(PayAmt) FROM C_Payment WHERE FTU_BankTransfer_ID = 1000000"));
	}

	@Test
	void aCompletedTransferIsNotCompletedAgain() throws Exception {
		transfer();
		assertEquals("1000 CO", process("BankTransfer", "Record_ID=1000000").getSummary());
		// A second Complete is refused and adds nothing: there are still two payments, two
		// receipts and one statement.
		assertEquals("Status=CO - Invalid Action: CO", processMessage("CO"));
		assertAmount("4", value("SELECT COUNT(*) FROM C_Payment"));
		assertAmount("1", value("SELECT COUNT(*) FROM C_BankStatement"));
	}

	@Test
	void voidInASpecialTaxPayerOrgReversesEachPaymentAndITFPaymentOnce() throws Exception {
		edit("FTU_BankTransfer", 0, "AD_Org_ID=11", "C_DocType_ID=202", "C_BankAccount_ID=110", "C_Currency_ID=205", "DateDoc=2026-12-10");
		// Organization 11 is a special tax payer, so completing applies the 3% payment ITF row: 3%
		// of (1000 + 250) = 37.5 under charge 601.
		edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "AD_OrgTo_ID=12", "C_BankAccount_ID=112", "PayAmt=1000");
		edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "AD_OrgTo_ID=12", "C_BankAccount_ID=112", "PayAmt=250");
		assertTrue(doc("FTU_BankTransfer", 1000000, "CO"));
		assertAmount("37.5", value("SELECT SUM(PayAmt) FROM C_Payment WHERE C_Charge_ID = 601 AND FTU_BankTransfer_ID = 1000000"));
		assertTrue(doc("FTU_BankTransfer", 1000000, "VO"));
		// Void makes six reversals with negative amounts, and all payments sum back to zero.
		assertAmount("6", value("SELECT COUNT(*) FROM C_Payment WHERE PayAmt < 0 AND Reversal_ID IS NOT NULL"));
		assertAmount("0", value("SELECT SUM(PayAmt) FROM C_Payment"));
	}

	@Test
	void posReceiptTakesTheLineCurrencyAndConvertedAmtAndCloseEndsTheTransfer() throws Exception {
		transfer();
		// The setting here is under client 0, and the cash counted, 365, matches the first line.
		sql("INSERT INTO AD_SysConfig (AD_SysConfig_ID, AD_Client_ID, Name, Value) VALUES (1, 0, 'EnabledPosValidations', 'Y')");
		edit("FTU_CashDenomination", 0, "FTU_BankTransferDetail_ID=1000000", "Denomination=365", "Qty=1");
		assertEquals("1000 CO", process("BankTransfer", "Record_ID=1000000").getSummary());
		// With POS validations the receipt into the dollar account takes the line's currency 100
		// and its ConvertedAmt of 10. The outgoing payment stays at 365 in currency 205.
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE C_DocType_ID = 201 AND C_BankAccount_ID = 102 AND C_Currency_ID = 100 AND PayAmt = 10"));
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE C_DocType_ID = 200 AND C_Currency_ID = 205 AND PayAmt = 365"));
		assertTrue(doc("FTU_BankTransfer", 1000000, "CL"));
		assertEquals("CL", transferValue("DocStatus"));
		assertNull(new MFTUBankTransfer(ctx, 1000000, null).createPDF());
	}

	@Test
	void createFromPosPaymentsMakesALinePerPaymentOrPerCurrencyAndTender() throws Exception {
		// Only POS payments 1 and 2 qualify. Payment 3 has tender type 8, payment 4 belongs to
		// order 3, whose invoice is referenced by invoice 5, and payment 5's order is a day later.
		sql("INSERT INTO C_Order (C_Order_ID, AD_Client_ID, AD_Org_ID, DateOrdered) VALUES (1, 11, 0, '2026-12-15'), (2, 11, 0, '2026-12-15'), (3, 11, 0, '2026-12-15'), (4, 11, 0, '2026-12-16')",
			"INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, LVE_invoiceAffected_ID) VALUES (1, 11, 0, 1, NULL), (2, 11, 0, 2, NULL), (3, 11, 0, 3, NULL), (4, 11, 0, 4, NULL), (5, 11, 0, NULL, 3)",
			"INSERT INTO C_POSPayment (C_POSPayment_ID, AD_Client_ID, AD_Org_ID, C_Order_ID, C_POSTenderType_ID, PayAmt, ConvertedAmt, C_Currency_ID, TenderType, Help, ReferenceNo) VALUES"
				+ " (1, 11, 0, 1, 7, 100, 100, 205, 'X', 'first', 'R1'), (2, 11, 0, 2, 7, 30, 30, 205, 'X', 'second', 'R2'), (3, 11, 0, 2, 8, 20, 20, 205, 'K', 'check', 'R3'),"
				+ " (4, 11, 0, 3, 7, 70, 70, 205, 'X', 'returned', 'R4'), (5, 11, 0, 4, 7, 90, 90, 205, 'X', 'next day', 'R5')");
		edit("FTU_BankTransfer", 0, "C_BankAccount_ID=100", "C_Currency_ID=205");
		String parameters = "C_POSTenderType_ID=7 DateDoc=2026-12-15 AD_OrgTo_ID=12 C_DocType_ID=201 C_BankAccount_ID=101 IsSummary=";
		// Without summary, each qualifying POS payment becomes a line with its amount, Help as
		// Description, its ReferenceNo and the given organization, document type, account and
		// tender, for 100 + 30 = 130.
		assertEquals("Lineas creadas =2", process("BankTransferCreateFrom", (parameters + "N Record_ID=1000000").split(" ")).getSummary());
		assertAmount("1", value("SELECT COUNT(*) FROM FTU_BankTransferDetail WHERE PayAmt = 100 AND Description = 'first' AND ReferenceNo = 'R1'"
				+ " AND AD_OrgTo_ID = 12 AND C_DocType_ID = 201 AND C_BankAccount_ID = 101 AND C_POSTenderType_ID = 7 AND TenderType = 'X'"));
		assertAmount("130", value("SELECT LineNetAmt FROM FTU_BankTransfer"));
		edit("FTU_BankTransfer", 0, "C_BankAccount_ID=100", "C_Currency_ID=205");
		// With IsSummary Y, on a second transfer, the same two payments of one currency and tender
		// merge into a single line of 130 with no description.
		assertEquals("Lineas creadas =1", process("BankTransferCreateFrom", (parameters + "Y Record_ID=1000001").split(" ")).getSummary());
		assertAmount("130", value("SELECT PayAmt FROM FTU_BankTransferDetail WHERE FTU_BankTransfer_ID = 1000001 AND Description IS NULL"));
	}
}
