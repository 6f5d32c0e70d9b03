/*
 * Checks how bank availability lines keep their totals. The header amount follows its lines, and
 * manual statement entries move their amount into the line column chosen by TrxType. The import
 * process adds imported entries per type before the line's balances are recomputed.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import host.Console;

/** The availability header's total, manual statement entries, the update from imported entries */
class BankAvailabilityTest extends HostTestCase {

	private static final String LINE = "SELECT %s FROM FTU_BankAvailabilityLine WHERE FTU_BankAvailabilityLine_ID = 1000000";

	@Test
	void headerAmountIsTheSumOfItsLinesBalance() throws Exception {
		sql("INSERT INTO FTU_BankAvailability (FTU_BankAvailability_ID, AD_Client_ID, AD_Org_ID, Amount) VALUES (1, 11, 0, 0)");
		edit("FTU_BankAvailabilityLine", 0, "FTU_BankAvailability_ID=1", "C_BankAccount_ID=100", "AmtReceipts=800");
		int second = edit("FTU_BankAvailabilityLine", 0, "FTU_BankAvailability_ID=1", "C_BankAccount_ID=101", "AmtReceipts=200").get_ID();
		// With nothing else on either line, each balance is its receipts, so the header reaches
		// 800 + 200 = 1000. Raising the second line to 250 gives 1050, and deleting it leaves 800.
		assertAmount("1000", value("SELECT Amount FROM FTU_BankAvailability"));
		edit("FTU_BankAvailabilityLine", second, "AmtReceipts=250");
		assertAmount("1050", value("SELECT Amount FROM FTU_BankAvailability"));
		Console.delete(ctx, "FTU_BankAvailabilityLine", second);
		assertAmount("800", value("SELECT Amount FROM FTU_BankAvailability"));
	}

	@Test
	void manualEntryMovesItsAmountInAndOutOfItsBucket() throws Exception {
		sql("INSERT INTO FTU_BankAvailabilityLine (FTU_BankAvailabilityLine_ID, AD_Client_ID, AD_Org_ID, C_BankAccount_ID, PreviousBalance, AmtReceipts, BankBalance, Balance)"
				+ " VALUES (1000000, 11, 0, 100, 1000, 0, 1000, 1000)");
		// The receipt of -200 shows as 200 in AmtReceipts, so the balance becomes 1000 + 200 =
		// 1200. Editing the entry to 150 replaces the 200 rather than adding to it.
		int receipt = edit("FTU_BankStatement", 0, "FTU_BankAvailabilityLine_ID=1000000", "IsManual=Y", "TrxType=1", "Amount=-200").get_ID();
		assertAmount("200", value(LINE.formatted("AmtReceipts")));
		assertAmount("1200", value(LINE.formatted("Balance")));
		edit("FTU_BankStatement", receipt, "Amount=150");
		assertAmount("150", value(LINE.formatted("AmtReceipts")));
		// A type 5 entry of 40 is in transit. The bank balance is 1000 + 150 = 1150, while the
		// available amount and the balance drop by 40 to 1110.
		int transit = edit("FTU_BankStatement", 0, "FTU_BankAvailabilityLine_ID=1000000", "IsManual=Y", "TrxType=5", "Amount=40").get_ID();
		assertAmount("1150", value(LINE.formatted("BankBalance")));
		assertAmount("1110", value(LINE.formatted("AvailableAmt")));
		assertAmount("1110", value(LINE.formatted("Balance")));
		Console.delete(ctx, "FTU_BankStatement", receipt);
		assertAmount("0", value(LINE.formatted("AmtReceipts")));
		assertAmount("960", value(LINE.formatted("Balance")));
		// Changing the type moves the whole 40 out of the transit column into Insurance.
		edit("FTU_BankStatement", transit, "TrxType=6");
		assertAmount("0", value(LINE.formatted("Amt_TransitCheck_Transference")));
		assertAmount("40", value(LINE.formatted("Insurance")));
		// As type 2 with 30, the amount leaves Insurance and raises the balance to 1000 + 30 =
		// 1030.
		edit("FTU_BankStatement", transit, "TrxType=2", "Amount=30");
		assertAmount("0", value(LINE.formatted("Insurance")));
		assertAmount("1030", value(LINE.formatted("Balance")));
	}

	@Test
	void onlyManualEntriesChangeTheLineAndAnUnknownTypeOnlyRecomputes() throws Exception {
		sql("INSERT INTO FTU_BankAvailabilityLine (FTU_BankAvailabilityLine_ID, AD_Client_ID, AD_Org_ID, PreviousBalance, AmtPayroll, Balance)"
				+ " VALUES (1000000, 11, 0, 500, 100, 999)");
		// An entry without IsManual leaves the line untouched, so the inserted balance of 999
		// stands even though it does not match the line's amounts.
		edit("FTU_BankStatement", 0, "FTU_BankAvailabilityLine_ID=1000000", "TrxType=1", "Amount=300");
		assertAmount("999", value(LINE.formatted("Balance")));
		// A manual entry of unknown type X fills no column but still recomputes the balance: 500 -
		// 100 payroll = 400.
		edit("FTU_BankStatement", 0, "FTU_BankAvailabilityLine_ID=1000000", "IsManual=Y", "TrxType=X", "Amount=300");
		assertAmount("0", value(LINE.formatted("AmtReceipts")));
		assertAmount("400", value(LINE.formatted("Balance")));
	}

	@Test
	void updateFromImportedAddsTheImportedEntriesPerType() throws Exception {
		sql("INSERT INTO FTU_BankAvailabilityLine (FTU_BankAvailabilityLine_ID, AD_Client_ID, AD_Org_ID, PreviousBalance, AmtReceipts) VALUES (1000000, 11, 0, 1000, 100)",
			"INSERT INTO FTU_BankStatement (FTU_BankStatement_ID, AD_Client_ID, AD_Org_ID, FTU_BankAvailabilityLine_ID, TrxType, Amount) VALUES"
				+ " (1, 11, 0, 1000000, '1', 400), (2, 11, 0, 1000000, '2', -200), (3, 11, 0, 1000000, '3', 100), (4, 11, 0, 1000000, '5', 50),"
				+ " (5, 11, 0, 1000000, '9', 30), (6, 11, 0, 1000000, 'Z', 1000)");
		// Receipts are 100 + 400 = 500, and the -200 type 2 entry gives 200. The bank balance is
		// 1000 + 500 + 200 - 100 (type 3) = 1600. Available is 1600 - 50 (type 5) = 1550, and the
		// balance is 1550 - 30 (type 9) = 1520. The type Z entry counts nowhere.
		assertEquals("OK", process("UpdateBalanceFromImported", "Record_ID=1000000").getSummary());
		assertAmount("500", value(LINE.formatted("AmtReceipts")));
		assertAmount("200", value(LINE.formatted("AmtNotReceipts")));
		assertAmount("1600", value(LINE.formatted("BankBalance")));
		assertAmount("1550", value(LINE.formatted("AvailableAmt")));
		assertAmount("1520", value(LINE.formatted("Balance")));
	}
}
