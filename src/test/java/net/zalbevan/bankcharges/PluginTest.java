/*
 * Checks how the host wires the plug-in: the plug-in's factory is the first of each factory
 * service, tables map to its model classes, process class names to new instances of exactly those
 * classes, and columns to callouts. It ends by saving a bank transfer and firing its
 * after-complete document validation, which should return no error and leave one bank statement.
 */
package net.zalbevan.bankcharges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.zalbevan.bankcharges.callout.FTUBankAvailabilityCallout;
import net.zalbevan.bankcharges.callout.FTUBankTransferCallout;
import net.zalbevan.bankcharges.callout.FTUCashDenominationCallout;
import net.zalbevan.bankcharges.component.CalloutFactory;
import net.zalbevan.bankcharges.component.FormFactory;
import net.zalbevan.bankcharges.component.ModelFactory;
import net.zalbevan.bankcharges.component.ProcessFactory;
import net.zalbevan.bankcharges.model.MFTUBankStatement;
import net.zalbevan.bankcharges.model.MFTUPayment;
import net.zalbevan.bankcharges.model.MLVEIGTF;
import net.zalbevan.bankcharges.process.BankCommissions;
import net.zalbevan.bankcharges.process.BankTransfer;
import net.zalbevan.bankcharges.process.BankTransferCreateFrom;
import net.zalbevan.bankcharges.process.CreateCheckReturn;
import net.zalbevan.bankcharges.process.CreateITF;
import net.zalbevan.bankcharges.process.FTU_CreateReturn;
import net.zalbevan.bankcharges.process.UpdateBalanceFromImported;

import org.adempiere.base.Core;
import org.adempiere.base.IColumnCalloutFactory;
import org.adempiere.base.IFormFactory;
import org.adempiere.base.IModelFactory;
import org.adempiere.base.IProcessFactory;
import org.compiere.model.MBankAccount;
import org.compiere.model.MTable;
import org.compiere.model.ModelValidationEngine;
import org.compiere.model.ModelValidator;
import org.compiere.model.PO;
import org.junit.jupiter.api.Test;

class PluginTest extends HostTestCase {

	@Test
	void hostLoadsThePluginFromItsDescriptors() {
		// get(0) checks only the first registered service of each kind.
		assertInstanceOf(CalloutFactory.class, Core.getServices(IColumnCalloutFactory.class).get(0));
		assertInstanceOf(ModelFactory.class, Core.getServices(IModelFactory.class).get(0));
		assertInstanceOf(ProcessFactory.class, Core.getServices(IProcessFactory.class).get(0));
		assertInstanceOf(FormFactory.class, Core.getServices(IFormFactory.class).get(0));
		// The form factory gives null for the form name AnyForm.
		assertNull(Core.getServices(IFormFactory.class).get(0).newFormInstance("AnyForm"));

		// ID 0 asks for a new record, still built by the plug-in's model class.
		assertInstanceOf(MFTUPayment.class, MTable.get(ctx, "C_Payment").getPO(0, null));
		assertInstanceOf(MLVEIGTF.class, MTable.get(ctx, "LVE_IGTF").getPO(1, null));
		assertInstanceOf(MFTUBankStatement.class, MTable.get(ctx, "FTU_BankStatement").getPO(0, null));
		// C_BankAccount is left to the core class MBankAccount.
		assertInstanceOf(MBankAccount.class, MTable.get(ctx, "C_BankAccount").getPO(100, null));

		for (Class<?> process : List.of(BankCommissions.class, BankTransfer.class, BankTransferCreateFrom.class, CreateCheckReturn.class,
				CreateITF.class, FTU_CreateReturn.class, UpdateBalanceFromImported.class))
			assertEquals(process, Core.getProcess(process.getName()).getClass());
		// An unknown class name yields null rather than an exception.
		assertNull(Core.getProcess("net.zalbevan.bankcharges.process.Unknown"));

		assertInstanceOf(FTUBankAvailabilityCallout.class, Core.findCallout("FTU_BankAvailabilityLine", "AmtProvision").get(0));
		assertInstanceOf(FTUBankTransferCallout.class, Core.findCallout("FTU_BankTransferDetail", "ConvertedAmt").get(0));
		assertInstanceOf(FTUCashDenominationCallout.class, Core.findCallout("FTU_CashDenomination", "FTU_Cash_ID").get(0));
		// A column without a callout yields an empty list, not null.
		assertEquals(0, Core.findCallout("FTU_BankTransferDetail", "C_Currency_ID").size());

		PO transfer = MTable.get(ctx, "FTU_BankTransfer").getPO(0, null);
		transfer.saveEx();
		// A null result means no validator returned an error; the count below shows that
		// completion handling created one bank statement.
		assertNull(ModelValidationEngine.get().fireDocValidate(transfer, ModelValidator.TIMING_AFTER_COMPLETE));
		assertEquals(1, value("SELECT COUNT(*) FROM C_BankStatement").intValue());
	}
}
