/*
 * Before each test, client 11 and organization 0 go into the shared context before the core starts
 * and the master rows are inserted. The helpers let tests write SQL, read a value, edit records
 * with their callouts, run document actions and processes, and compare amounts by value.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.math.BigDecimal;
import java.util.List;
import java.util.Properties;

import org.adempiere.base.Core;
import org.compiere.model.PO;
import org.compiere.process.ProcessInfo;
import org.compiere.util.DB;
import org.compiere.util.Env;
import org.junit.jupiter.api.BeforeEach;

import host.Console;

/**
 * Each test starts the stand-in host on a new in-memory database with the plug-in loaded from its
 * descriptors, and master data: document types, bank accounts, partners, ITF rows, a rate.
 */
public abstract class HostTestCase {

	/**
	 * Every helper passes on this one context, so the client and organization set below apply to
	 * all edits, actions and processes.
	 */
	protected static final Properties ctx = Env.getCtx();

	@BeforeEach
	void startHost() throws Exception {
		DB.getConnection().close();
		ctx.setProperty("#AD_Client_ID", "11");
		ctx.setProperty("#AD_Org_ID", "0");
		Core.start();
		// The IDs the tests use are these. Document types are 200 payment, 201 receipt and 202
		// transfer. Accounts 100 and 101 are in currency 205 and 102 in currency 100, while 110
		// and 111 belong to special tax payer organization 11 and 112 to organization 12. ITF rows
		// are 2% on receipts and 3% on payments, and the rate is 36.5 of currency 205 per unit of
		// 100 under conversion type 114.
		sql("INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, Name, DocBaseType, IsCheckReturn) VALUES"
				+ " (200, 11, 0, 'AP Payment', 'APP', 'N'), (201, 11, 0, 'AR Receipt', 'ARR', 'N'),"
				+ " (202, 11, 0, 'Bank Transfer', 'BTR', 'N'), (203, 11, 0, 'Check Return', 'APP', 'Y'), (210, 11, 0, 'ITF', 'APP', 'N')",
			"INSERT INTO C_BankAccount (C_BankAccount_ID, AD_Client_ID, AD_Org_ID, C_Bank_ID, AccountNo, C_Currency_ID, BankAccountType) VALUES"
				+ " (100, 11, 0, 10, 'VES-1', 205, 'C'), (101, 11, 0, 10, 'VES-2', 205, 'C'), (102, 11, 0, 10, 'USD-1', 100, 'C'),"
				+ " (110, 11, 11, 10, 'ORG11', 205, 'C'), (111, 11, 11, 10, 'ORG11-CASH', 205, 'B'), (112, 11, 12, 10, 'ORG12', 205, 'C')",
			"INSERT INTO C_BPartner (C_BPartner_ID, AD_Client_ID, AD_Org_ID, Name, TaxID) VALUES (300, 11, 0, 'Own', 'J123'), (301, 11, 0, 'Exempt', 'V9'), (302, 11, 0, 'Customer', 'V1')",
			"INSERT INTO AD_OrgInfo (AD_OrgInfo_ID, AD_Client_ID, AD_Org_ID, TaxID, IsSpecialTaxPayer) VALUES (11, 11, 11, 'J-123', 'Y'), (12, 11, 12, 'J-456', 'N')",
			"INSERT INTO LVE_IGTF (LVE_IGTF_ID, AD_Client_ID, AD_Org_ID, Value, C_DocType_ID, C_Charge_ID, TenderType, Rate, ValidFrom, IsReceiptApply, IsPayApply) VALUES"
				+ " (1, 11, 0, 'ITF-R', 210, 600, 'A', 2, '2026-01-01', 'Y', 'N'), (2, 11, 0, 'ITF-P', 210, 601, 'A', 3, '2026-01-01', 'N', 'Y')",
			"INSERT INTO LVE_IGTF_Exception (LVE_IGTF_Exception_ID, AD_Client_ID, AD_Org_ID, LVE_IGTF_ID, C_Charge_ID, C_BPartner_ID) VALUES"
				+ " (1, 11, 0, 1, 600, NULL), (2, 11, 0, 2, 601, NULL), (3, 11, 0, 1, NULL, 301)",
			"INSERT INTO C_Conversion_Rate (C_Conversion_Rate_ID, AD_Client_ID, AD_Org_ID, C_Currency_ID, C_Currency_ID_To, C_ConversionType_ID, ValidFrom, ValidTo, MultiplyRate)"
				+ " VALUES (1, 11, 0, 100, 205, 114, '2026-12-01', '2026-12-31', 36.5)");
	}

	/**
	 * Statements run in the order given, so a later one can refer to rows an earlier one inserted.
	 */
	protected static void sql(String... statements) throws Exception {
		for (String statement : statements)
			Console.sql(statement);
	}

	/** The first column of the first row */
	protected static BigDecimal value(String sql, Object... params) {
		// Reads with no transaction name, and params fill the placeholders in order.
		return DB.getSQLValueBD(null, sql, params);
	}

	/** As a window: sets each COLUMN=VALUE, runs its callouts and saves */
	protected static PO edit(String tableName, int id, String... fields) {
		return Console.edit(ctx, tableName, id, List.of(fields));
	}

	protected static boolean doc(String tableName, int id, String action) throws Exception {
		return Console.doc(ctx, tableName, id, action);
	}

	/** Runs a process of the plug-in by its simple class name, with NAME=VALUE parameters */
	protected static ProcessInfo process(String name, String... parameters) {
		// Only the simple name is passed, and the package prefix is added here, so only classes in
		// the plug-in's process package can run.
		return Console.process(ctx, "net.zalbevan.bankcharges.process." + name, List.of(parameters));
	}

	protected static void assertAmount(String expected, Object actual) {
		// compareTo ignores scale, so 365 matches 365.00. The actual value must be a BigDecimal,
		// and null or another type throws instead of failing the assertion.
		assertEquals(0, new BigDecimal(expected).compareTo((BigDecimal) actual), "expected " + expected + " but was " + actual);
	}
}
