/*
 * Checks the callouts as a window fires them. The availability line gets its name, previous
 * balance and balances, the transfer line amount is converted into the header currency, and the
 * cash denomination gets its amount.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.compiere.model.PO;
import org.junit.jupiter.api.Test;

/** The callouts, run as a window runs them, field by field */
class CalloutTest extends HostTestCase {

	@Test
	void availabilityLineFollowsTheExampleOfItsComments() {
		edit("FTU_BankAvailabilityLine", 0, "C_BankAccount_ID=101", "StatementDate=2026-11-30", "AmtReceipts=100");
		// Previous balance 100 comes from the earlier line. The bank balance is 100 + 50 + 20 - 30
		// = 140, and available is 140 - 5 in transit = 135. The balance is 135 - 20 - 3 - 2 - 10 =
		// 100.
		PO line = edit("FTU_BankAvailabilityLine", 0, "C_BankAccount_ID=101", "StatementDate=2026-12-01", "AmtReceipts=50",
				"AmtNotReceipts=20", "PayAnotherBank=30", "AmtDeferred=10", "Amt_TransitCheck_Transference=5", "Insurance=0",
				"AmtPayroll=20", "TaxAmt=3", "AmtProvision=2");
		// The name joins the account number and the statement date as day/month/year.
		assertEquals("VES-2_01/12/2026", line.get_Value("Name"));
		assertAmount("100", line.get_Value("PreviousBalance"));
		assertAmount("140", line.get_Value("BankBalance"));
		assertAmount("135", line.get_Value("AvailableAmt"));
		assertAmount("100", line.get_Value("Balance"));
		// Setting the date before the account gives the same name and previous balance.
		PO dateFirst = edit("FTU_BankAvailabilityLine", 0, "StatementDate=2026-12-02", "C_BankAccount_ID=101");
		assertEquals("VES-2_02/12/2026", dateFirst.get_Value("Name"));
		assertAmount("100", dateFirst.get_Value("PreviousBalance"));
	}

	@Test
	void previousBalanceComesOnlyFromAnEarlierActiveLineOfTheAccount() throws Exception {
		sql("INSERT INTO FTU_BankAvailabilityLine (FTU_BankAvailabilityLine_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID, StatementDate, Balance, IsActive) VALUES"
				+ " (1, 11, 0, 101, '2026-11-01', 70, 'N'), (2, 11, 0, 101, '2026-12-05', 80, 'Y'), (3, 11, 0, 100, '2026-11-01', 90, 'Y'),"
				+ " (4, 11, 0, 101, '2026-11-02', 60, 'Y'), (5, 11, 0, 101, '2026-11-02', 65, 'Y')");
		// The inactive row, the later row and the other account's row are skipped. Of the two rows
		// dated the same day, the one with 65 is taken.
		assertAmount("65", edit("FTU_BankAvailabilityLine", 0, "C_BankAccount_ID=101", "StatementDate=2026-12-01").get_Value("PreviousBalance"));
		sql("UPDATE FTU_BankAvailabilityLine SET IsActive = 'N' WHERE FTU_BankAvailabilityLine_ID IN (4, 5)");
		// With no earlier active line left, the previous balance is 0 and the balance is just the
		// 10 received.
		PO line = edit("FTU_BankAvailabilityLine", 0, "C_BankAccount_ID=101", "StatementDate=2026-11-15", "AmtReceipts=10");
		assertAmount("0", line.get_Value("PreviousBalance"));
		assertAmount("10", line.get_Value("Balance"));
	}

	@Test
	void transferLinePayAmtIsConvertedIntoTheHeaderCurrency() {
		edit("FTU_BankTransfer", 0, "C_BankAccount_ID=100", "C_Currency_ID=205", "C_ConversionType_ID=114", "DateDoc=2026-12-10");
		PO dollars = edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "C_BankAccount_ID=102", "ConvertedAmt=10");
		assertEquals(100, dollars.get_Value("C_Currency_ID"));
		// Account 102 brings currency 100, and its ConvertedAmt of 10 becomes 10 × 36.5 = 365.00
		// in the header currency.
		assertAmount("365.00", dollars.get_Value("PayAmt"));
		PO bolivars = edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "C_BankAccount_ID=101", "ConvertedAmt=10");
		assertAmount("10", bolivars.get_Value("PayAmt"));
		PO noCurrency = edit("FTU_BankTransferDetail", 0, "FTU_BankTransfer_ID=1000000", "PayAmt=7", "ConvertedAmt=10");
		// With no account chosen, the typed PayAmt of 7 is kept.
		assertAmount("7", noCurrency.get_Value("PayAmt"));
	}

	@Test
	void cashDenominationAmountIsQtyTimesDenominationOnceBothAreFilled() throws Exception {
		sql("INSERT INTO FTU_Cash (FTU_Cash_ID, AD_Client_ID, AD_Org_ID, Denomination) VALUES (1, 11, 0, 20)");
		PO cash = edit("FTU_CashDenomination", 0, "Qty=12");
		// Qty alone leaves Amount at 0, and setting Denomination 50 afterwards gives 12 × 50 =
		// 600.
		assertNull(cash.get_Value("Denomination"));
		assertAmount("0", cash.get_Value("Amount"));
		assertAmount("600", edit("FTU_CashDenomination", cash.get_ID(), "Denomination=50").get_Value("Amount"));
		PO fromCash = edit("FTU_CashDenomination", 0, "FTU_Cash_ID=1", "Qty=3");
		// Choosing cash row 1 copies its denomination of 20, so the amount is 3 × 20 = 60.
		assertAmount("20", fromCash.get_Value("Denomination"));
		assertAmount("60", fromCash.get_Value("Amount"));
	}
}
