/*
 * Registers the plugin's process classes so the framework can create them; unlike the other
 * factories, each entry is keyed by class alone, with no table or column.
 */
package net.zalbevan.bankcharges.component;

import net.zalbevan.bankcharges.base.FTUProcessFactory;
import net.zalbevan.bankcharges.process.BankCommissions;
import net.zalbevan.bankcharges.process.BankTransfer;
import net.zalbevan.bankcharges.process.BankTransferCreateFrom;
import net.zalbevan.bankcharges.process.CreateCheckReturn;
import net.zalbevan.bankcharges.process.CreateITF;
import net.zalbevan.bankcharges.process.FTU_CreateReturn;
import net.zalbevan.bankcharges.process.UpdateBalanceFromImported;

public class ProcessFactory extends FTUProcessFactory {

	@Override
	protected void initialize() {
		
		/* DEFINE PROCESS MAPPING */
		
		registerProcess(CreateCheckReturn.class);
		// A new process needs its own registerProcess line here before it can be created.
		registerProcess(BankTransfer.class);
		registerProcess(FTU_CreateReturn.class);
		registerProcess(CreateITF.class);
		registerProcess(BankTransferCreateFrom.class);
		registerProcess(BankCommissions.class);
		registerProcess(UpdateBalanceFromImported.class);
	}
}
