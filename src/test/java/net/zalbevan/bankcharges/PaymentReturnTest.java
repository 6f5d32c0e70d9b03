/*
 * Runs the two return processes on receipt 800, which a completed allocation settles, and checks
 * the opposite payment they complete, what becomes of the allocations, and that a missing
 * mandatory parameter fails the run before anything is written.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.compiere.process.ProcessInfo;
import org.junit.jupiter.api.Test;

/** The payment return, by FTU_CreateReturn and CreateCheckReturn */
class PaymentReturnTest extends HostTestCase {

	/**
	 * Space-separated NAME=VALUE pairs; tests split on spaces and swap single values with
	 * String.replace.
	 */
	private static final String ALL = "AD_Org_ID=12 DateTrx=2026-12-08 DateAcct=2026-12-09 C_DocTypeTarget_ID=203 C_Payment_ID=800 IsReceipt=Y";

	/** A receipt of 250 for invoice 500, allocated by a completed allocation */
	private static void allocatedReceipt(String chargeId) throws Exception {
		// chargeId is pasted into the SQL as text, so callers pass an ID or NULL.
		sql("INSERT INTO C_Payment (C_Payment_ID, AD_Client_ID, AD_Org_ID, DocumentNo, C_DocType_ID, C_BankAccount_ID, C_BPartner_ID, C_Currency_ID,"
				+ " C_Invoice_ID, C_Charge_ID, PayAmt, DateTrx, TenderType, IsReceipt, DocStatus, ReferenceNo)"
				+ " VALUES (800, 11, 12, 'P800', 201, 112, 302, 205, 500, " + chargeId + ", 250, '2026-12-07', 'K', 'Y', 'CO', 'CHK-55')",
			"INSERT INTO C_AllocationHdr (C_AllocationHdr_ID, AD_Client_ID, AD_Org_ID, DocStatus) VALUES (900, 11, 12, 'CO')",
			"INSERT INTO C_AllocationLine (C_AllocationLine_ID, AD_Client_ID, AD_Org_ID, C_AllocationHdr_ID, C_Payment_ID, C_Invoice_ID, Amount) VALUES (900, 11, 12, 900, 800, 500, 250)");
	}

	@Test
	void returnCompletesTheOppositePaymentAndAllocatesTheTwo() throws Exception {
		allocatedReceipt("NULL");
		ProcessInfo pi = process("FTU_CreateReturn", ALL.split(" "));
		assertEquals("@C_Payment_ID@: P800", pi.getSummary());
		// The return is a completed non-receipt of type 203 for the same 250 and ReferenceNo, with
		// no invoice, taking its org and DateAcct from the parameters.
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE Ref_Payment_ID = 800 AND DocStatus = 'CO' AND IsReceipt = 'N' AND C_DocType_ID = 203"
				+ " AND C_Invoice_ID IS NULL AND ReferenceNo = 'CHK-55' AND PayAmt = 250 AND DateAcct = '2026-12-09' AND AD_Org_ID = 12"));
		// The original allocation is reversed, and a new completed one holds the receipt's line at
		// 250 with all its lines summing to 0.
		assertAmount("1", value("SELECT COUNT(*) FROM C_AllocationHdr WHERE C_AllocationHdr_ID = 900 AND DocStatus = 'RE'"));
		assertAmount("1", value("SELECT COUNT(*) FROM C_AllocationHdr WHERE DocStatus = 'CO' AND Description = 'C_Payment_ID: (P800, P800)'"));
		assertAmount("250", value("SELECT l.Amount FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID = l.C_AllocationHdr_ID WHERE h.DocStatus = 'CO' AND l.C_Payment_ID = 800"));
		assertAmount("0", value("SELECT SUM(l.Amount) FROM C_AllocationLine l JOIN C_AllocationHdr h ON h.C_AllocationHdr_ID = l.C_AllocationHdr_ID WHERE h.DocStatus = 'CO'"));
	}

	@Test
	void aReturnInASpecialTaxPayerOrgKeepsItsSourceAndGetsNoITF() throws Exception {
		allocatedReceipt("NULL");
		assertTrue(!process("FTU_CreateReturn", ALL.replace("AD_Org_ID=12", "AD_Org_ID=11").replace("=203", "=200").split(" ")).isError());
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE Ref_Payment_ID = 800 AND DocStatus = 'CO' AND AD_Org_ID = 11 AND C_DocType_ID = 200"));
		// Only the receipt and its return exist, so no ITF payment was made for the return in org
		// 11.
		assertAmount("2", value("SELECT COUNT(*) FROM C_Payment"));
	}

	@Test
	void checkReturnOfAChargePaymentLeavesItUnallocated() throws Exception {
		allocatedReceipt("610");
		assertTrue(!process("CreateCheckReturn", ALL.split(" ")).isError());
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment WHERE Ref_Payment_ID = 800 AND DocStatus = 'CO'"));
		// With a charge on the receipt, the old allocation is reversed and, one header existing in
		// all, no new allocation is made.
		assertAmount("1", value("SELECT COUNT(*) FROM C_AllocationHdr WHERE DocStatus = 'RE'"));
		assertAmount("1", value("SELECT COUNT(*) FROM C_AllocationHdr"));
	}

	@Test
	void eachMissingParameterStopsTheReturnBeforeAnythingIsWritten() throws Exception {
		allocatedReceipt("NULL");
		for (String parameter : ALL.split(" ")) {
			// IsReceipt is the one parameter not checked as mandatory here.
			if (parameter.startsWith("IsReceipt"))
				continue;
			String name = parameter.substring(0, parameter.indexOf('='));
			// Empties one parameter per run, as NAME= with no value.
			ProcessInfo pi = process("FTU_CreateReturn", ALL.replace(parameter, name + "=").split(" "));
			assertTrue(pi.isError());
			assertEquals("@FillMandatory@ @" + name + "@", pi.getSummary());
		}
		// After all six failed runs only receipt 800 exists and allocation 900 is still completed.
		assertAmount("1", value("SELECT COUNT(*) FROM C_Payment"));
		assertAmount("1", value("SELECT COUNT(*) FROM C_AllocationHdr WHERE DocStatus = 'CO'"));
	}
}
