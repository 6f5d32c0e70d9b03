/*
 * Routes document events to BankChargesEvent: payments on completion and on both kinds of
 * reversal, bank transfers and bank statements on completion only. Each registration pairs an
 * event topic with a table name, so other document actions on these tables are not routed by this
 * factory.
 */
package net.zalbevan.bankcharges.component;

import net.zalbevan.bankcharges.base.FTUEventFactory;
import net.zalbevan.bankcharges.events.BankChargesEvent;
import net.zalbevan.bankcharges.model.MFTUBankTransfer;

import org.adempiere.base.event.IEventTopics;
import org.compiere.model.MBankStatement;
import org.compiere.model.MPayment;

public class EventFactory extends FTUEventFactory {

	@Override
	protected void initialize() {
		
		registerEvent(IEventTopics.DOC_AFTER_COMPLETE, MPayment.Table_Name, BankChargesEvent.class);
		registerEvent(IEventTopics.DOC_AFTER_REVERSECORRECT, MPayment.Table_Name, BankChargesEvent.class);
		registerEvent(IEventTopics.DOC_AFTER_REVERSEACCRUAL, MPayment.Table_Name, BankChargesEvent.class);	
		registerEvent(IEventTopics.DOC_AFTER_COMPLETE, MFTUBankTransfer.Table_Name, BankChargesEvent.class);	
		registerEvent(IEventTopics.DOC_AFTER_COMPLETE, MBankStatement.Table_Name, BankChargesEvent.class);		
	}
}
