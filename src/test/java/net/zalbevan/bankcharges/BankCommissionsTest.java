/*
 * Checks that the commissions process makes one payment per charge, each for its percentage of the
 * invoice's grand total, and that it creates none when the two lists differ in length.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.Test;

/** The bank commissions of an invoice */
class BankCommissionsTest extends HostTestCase {

	private static final String PARAMETERS = "C_Invoice_ID=504 C_DocTypePayment_ID=200 C_BankAccount_ID=112 C_BPartner_ID=302 ";

	@Test
	void onePaymentPerChargeForItsPercentageOfTheGrandTotal() throws Exception {
		sql("INSERT INTO C_Invoice (C_Invoice_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, C_ConversionType_ID, GrandTotal) VALUES (504, 11, 12, 205, 114, 1234.56)");
		// Charges and percentages pair by position. Charge 610 gets 1234.56 × 1.5% = 18.5184 and
		// charge 611 gets 1234.56 × 2% = 24.6912. Both are completed because DocAction is CO, and
		// each has one log.
		ProcessInfo pi = process("BankCommissions", (PARAMETERS + "C_Charge_ID=610,611 Percentage=1.5,2 DocAction=CO").split(" "));
		assertEquals("Hecho", pi.getSummary());
		assertEquals(2, pi.getLogs().size());
		String payment = "SELECT COUNT(*) FROM C_Payment WHERE AD_Org_ID = 12 AND C_DocType_ID = 200 AND C_BankAccount_ID = 112 AND C_BPartner_ID = 302"
				+ " AND C_Currency_ID = 205 AND C_ConversionType_ID = 114 AND CAST(DateTrx AS DATE) = CURRENT_DATE AND ";
		assertAmount("1", value(payment + "C_Charge_ID = 610 AND PayAmt = 18.5184 AND DocStatus = 'CO'"));
		assertAmount("1", value(payment + "C_Charge_ID = 611 AND PayAmt = 24.6912 AND DocStatus = 'CO'"));

		// Without DocAction the payment of 1234.56 × 1% = 12.3456 stays in draft.
		assertEquals("Hecho", process("BankCommissions", (PARAMETERS + "C_Charge_ID=612 Percentage=1").split(" ")).getSummary());
		assertAmount("1", value(payment + "C_Charge_ID = 612 AND PayAmt = 12.3456 AND DocStatus = 'DR'"));
	}

	@Test
	void unequalListsCreateNothing() {
		// Two charges but one percentage: the process stops with its message before making any
		// payment.
		ProcessInfo pi = process("BankCommissions", (PARAMETERS + "C_Charge_ID=610,611 Percentage=1.5").split(" "));
		assertEquals("Debe utilizar la misma cantidad de cargos y porcentages", pi.getSummary());
		assertAmount("0", value("SELECT COUNT(*) FROM C_Payment"));
	}
}
