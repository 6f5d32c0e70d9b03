/*
 * Checks the ITF tax: the rounding of MLVEIGTF.calculateTax, which payments the CreateITF process
 * taxes, and the ITF payment made when a payment or bank statement completes or a payment is
 * reversed. A source payment's Ref_Payment_ID holds its ITF payment's ID, so the queries join
 * s.Ref_Payment_ID to p.C_Payment_ID.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;

import net.zalbevan.bankcharges.model.MLVEIGTF;

import org.junit.jupiter.api.Test;

/** The ITF tax, by the CreateITF process and on document events */
class ITFTest extends HostTestCase {

	/**
	 * Fifteen columns; each appended tuple must list its values in this order.
	 */
	private static final String PAYMENT = "INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_BankAccount_ID,"
			+ " C_BPartner_ID, C_Currency_ID, PayAmt, DateTrx, TenderType, IsReceipt, DocStatus, Reversal_ID, Description) VALUES ";

	@Test
	void taxIsTheRatePercentOfTheAmountHalfUpToTwoDecimals() {
		MLVEIGTF igtf = new MLVEIGTF(ctx, 1, null);
		// 20.00 on 1000 means rule 1 has rate 2.
		assertAmount("20.00", igtf.calculateTax(new BigDecimal("1000")));
		// 0.25 × 2 / 100 = 0.005, which half-up rounding lifts to 0.01 rather than 0.00.
		assertAmount("0.01", igtf.calculateTax(new BigDecimal("0.25")));
	}

	@Test
	void createITFTaxesOnlyThePaymentsItsRulesSelect() throws Exception {
		// Only rows 1 and 2 should be taxed in December; each later row alters row 1 and its
		// DocumentNo names the case, row 9 owing 0.2 × 2 / 100 = 0.004, which rounds to 0.00. Rule
		// ITF-OLD has rate 1, so it would give 10, not the expected 20, on row 1.
		sql(PAYMENT + "(1, 11, 11, 'receipt', 201, 110, 302, 205, 1000, '2026-12-05', 'K', 'Y', 'CO', NULL, NULL),"
				+ " (2, 11, 11, 'payment', 200, 110, 302, 205, 500, '2026-12-05', 'K', 'N', 'CL', NULL, 'rent'),"
				+ " (3, 11, 12, 'not special', 201, 112, 302, 205, 1000, '2026-12-05', 'K', 'Y', 'CO', NULL, NULL),"
				+ " (4, 11, 11, 'cash account', 201, 111, 302, 205, 1000, '2026-12-05', 'X', 'Y', 'CO', NULL, NULL),"
				+ " (5, 11, 11, 'check return', 203, 110, 302, 205, 1000, '2026-12-05', 'K', 'N', 'CO', NULL, NULL),"
				+ " (6, 11, 11, 'reversal', 201, 110, 302, 205, 1000, '2026-12-05', 'K', 'Y', 'CO', 9, NULL),"
				+ " (7, 11, 11, 'exempt', 201, 110, 301, 205, 1000, '2026-12-05', 'K', 'Y', 'CO', NULL, NULL),"
				+ " (8, 11, 11, 'before', 201, 110, 302, 205, 1000, '2026-11-30', 'K', 'Y', 'CO', NULL, NULL),"
				+ " (9, 11, 11, 'zero tax', 201, 110, 302, 205, 0.2, '2026-12-05', 'K', 'Y', 'CO', NULL, NULL),"
				+ " (10, 11, 11, 'draft', 201, 110, 302, 205, 1000, '2026-12-05', 'K', 'Y', 'DR', NULL, NULL),"
				+ " (11, 11, 11, 'after', 201, 110, 302, 205, 1000, '2027-01-01', 'K', 'Y', 'CO', NULL, NULL)",
			"UPDATE C_Payment SET IsReconciled = 'Y'",
			"INSERT INTO LVE_IGTF (LVE_IGTF_ID, AD_Client_ID, AD_Org_ID, Value, C_DocType_ID, C_Charge_ID, TenderType, Rate, ValidFrom, IsReceiptApply, IsPayApply)"
				+ " VALUES (3, 11, 0, 'ITF-OLD', 210, 600, 'A', 1, '2025-01-01', 'Y', 'N')");
		assertEquals("@Created@: 2", process("CreateITF", "DateTrx=2026-12-01..2026-12-31").getSummary());
		// All seeded rows were set reconciled, so IsReconciled = 'N' matches only ITF payments
		// created by the run.
		String itf = "SELECT COUNT(*) FROM C_Payment p JOIN C_Payment s ON s.Ref_Payment_ID = p.C_Payment_ID WHERE p.DocStatus = 'CO' AND p.C_DocType_ID = 210"
				+ " AND p.TenderType = 'A' AND p.AD_Org_ID = 11 AND p.IsReconciled = 'N' AND ";
		assertAmount("1", value(itf + "s.C_Payment_ID = 1 AND p.C_Charge_ID = 600 AND p.PayAmt = 20 AND p.Description = 'ITF-R'"));
		// Closed payment 2 is taxed too: 500 gives 15, a rate of 3, and ' | ITF-P' is appended to
		// its existing description.
		assertAmount("1", value(itf + "s.C_Payment_ID = 2 AND p.C_Charge_ID = 601 AND p.PayAmt = 15 AND p.Description = 'rent | ITF-P'"));
		// Only the two sources carry Ref_Payment_ID, so no excluded row was taxed.
		assertAmount("2", value("SELECT COUNT(*) FROM C_Payment WHERE Ref_Payment_ID IS NOT NULL"));

		// Payment 8, dated on the range end, is taxed, so the end date is inclusive.
		assertEquals("@Created@: 1", process("CreateITF", "DateTrx=..2026-11-30", "AD_Org_ID=11").getSummary());
		assertEquals("@Created@: 1", process("CreateITF", "DateTrx=2027-01-01..", "C_Payment_ID=11").getSummary());
		// Unfiltered, nothing more is created: taxed payments are not taxed again.
		assertEquals("@Created@: 0", process("CreateITF").getSummary());
	}

	@Test
	void completingAPaymentCreatesItsITFAndReversingItReversesTheITF() throws Exception {
		int pay = edit("C_Payment", 0, "AD_Org_ID=11", "C_DocType_ID=201", "C_BankAccount_ID=110", "C_BPartner_ID=302", "C_Currency_ID=205",
				"PayAmt=2000", "DateTrx=2026-12-06", "C_Invoice_ID=700", "C_Order_ID=800").get_ID();
		assertTrue(doc("C_Payment", pay, "CO"));
		BigDecimal itf = value("SELECT Ref_Payment_ID FROM C_Payment WHERE C_Payment_ID = ?", pay);
		// 2000 × 2 / 100 = 40; the source's invoice and order are not copied to the ITF.
		assertAmount("40", value("SELECT PayAmt FROM C_Payment WHERE C_Payment_ID = ? AND C_Charge_ID = 600 AND DocStatus = 'CO'"
				+ " AND C_Invoice_ID IS NULL AND C_Order_ID IS NULL", itf));
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE C_Charge_ID = 600"));

		sql(PAYMENT + "(1, 11, 11, 'return', 203, 110, 302, 205, 100, '2026-12-05', 'K', 'N', 'CO', NULL, NULL)",
			"UPDATE C_Payment SET Ref_Payment_ID = " + pay + " WHERE C_Payment_ID = 1");
		assertTrue(doc("C_Payment", 1, "RC"));
		// Reverse-correcting a payment that refers to it leaves the taxed payment completed.
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE C_Payment_ID = ? AND DocStatus = 'CO'", pay));

		assertTrue(doc("C_Payment", pay, "RA"));
		// Reversing the source reverses the ITF with a -40 counter-payment.
		assertAmount("-40", value("SELECT PayAmt FROM C_Payment WHERE Reversal_ID = ? AND DocStatus = 'RE'", itf));
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE C_Payment_ID = ? AND DocStatus = 'RE'", itf));
	}

	@Test
	void completingABankStatementCreatesTheITFOfItsPaymentsThatHaveNone() throws Exception {
		sql(PAYMENT + "(1, 11, 11, 'untaxed', 200, 110, 302, 205, 300, '2026-12-07', 'K', 'N', 'CO', NULL, NULL),"
				+ " (2, 11, 11, 'taxed', 201, 110, 302, 205, 1000, '2026-12-07', 'K', 'Y', 'CO', NULL, NULL)",
			"UPDATE C_Payment SET Ref_Payment_ID = 99 WHERE C_Payment_ID = 2",
			"INSERT INTO C_BankStatement (C_BankStatement_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID) VALUES (1, 11, 11, 110)",
			"INSERT INTO C_BankStatementLine (C_BankStatementLine_ID, AD_Client_ID, AD_Org_ID, C_BankStatement_ID, C_Payment_ID) VALUES (1, 11, 11, 1, 1), (2, 11, 11, 1, 2), (3, 11, 11, 1, NULL)");
		assertTrue(doc("C_BankStatement", 1, "CO"));
		// 300 × 3 / 100 = 9.
		assertAmount("9", value("SELECT p.PayAmt FROM C_Payment p JOIN C_Payment s ON s.Ref_Payment_ID = p.C_Payment_ID WHERE s.C_Payment_ID = 1 AND p.C_Charge_ID = 601"));
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE C_Charge_ID IS NOT NULL"));
	}
}
