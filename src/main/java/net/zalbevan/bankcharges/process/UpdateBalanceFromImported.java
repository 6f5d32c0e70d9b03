/*
 * Rebuilds the category amounts and the three balances of one bank availability line from its bank
 * statement lines. prepare loads the line named by the process record ID. doIt totals the absolute
 * amount of each statement line by transaction type, adds these totals to the stored category
 * values and writes them back. It then derives the bank, available and current balances from the
 * updated values and saves them in the process transaction.
 */
package net.zalbevan.bankcharges.process;

import java.math.BigDecimal;

import net.zalbevan.bankcharges.base.FTUProcess;
import net.zalbevan.bankcharges.model.MFTUBankAvailabilityLine;
import net.zalbevan.bankcharges.model.MFTUBankStatement;

import org.adempiere.exceptions.AdempiereException;

public class UpdateBalanceFromImported extends FTUProcess
{
	/**
	 * Loaded in prepare and read and written by doIt.
	 */
	private MFTUBankAvailabilityLine bal = null;
	
	@Override
	protected void prepare() 
	{
		bal = new MFTUBankAvailabilityLine(getCtx(), getRecord_ID(), get_TrxName());
	}
	
	@Override
	protected String doIt() throws Exception 
	{
		if(bal == null)
		{
			throw new AdempiereException("@FTU_BankAvailabilityLine_Id@ @Mandatory@");
		}
		
		// Tipos: 1 ingresos, 2 no ingresos, 3 pagos a otros bancos, 4 diferidos
		// 5 transito cheque/transferencia, 6 seguro, 7 nomina, 8 impuestos, 9 provision
		
		// Valores actuales de la linea
		BigDecimal oldreceipts = bal.getAmtReceipts();// 1
		BigDecimal oldnotreceipts = bal.getAmtNotReceipts();// 2
		BigDecimal oldpayanotherbank = bal.getPayAnotherBank();// 3
		BigDecimal olddeferred = bal.getAmtDeferred();// 4
		BigDecimal oldtransit = bal.getAmt_TransitCheck_Transference();// 5
		BigDecimal oldinsurance = bal.getInsurance();// 6
		BigDecimal oldpayroll = bal.getAmtPayroll();// 7
		BigDecimal oldtaxes = bal.getTaxAmt();// 8
		BigDecimal oldprovision = bal.getAmtProvision();// 9
		
		
		// Totales de las lineas importadas, iniciados en ZERO
		BigDecimal receipts = BigDecimal.ZERO;// 1
		BigDecimal notreceipts = BigDecimal.ZERO;// 2
		BigDecimal payanotherbank = BigDecimal.ZERO;// 3
		BigDecimal deferred = BigDecimal.ZERO;// 4
		BigDecimal transit = BigDecimal.ZERO;// 5
		BigDecimal insurance = BigDecimal.ZERO;// 6
		BigDecimal payroll = BigDecimal.ZERO;// 7
		BigDecimal taxes = BigDecimal.ZERO;// 8
		BigDecimal provision = BigDecimal.ZERO;// 9

		for(MFTUBankStatement bs : bal.getLines())
		{
			// Both branches add the line's amount to the same category; they differ only in which
			// variable receives it, so the final sum per category is the same either way.
			if(!bs.isManual())
			{
				switch (bs.getTrxType()) 
				{
					case MFTUBankStatement.TRXTYPE_Receipts:
						// abs() drops the sign, so a receipts line of -50 adds 50; the sign comes
						// only from the balance formulas below.
						receipts = receipts.add(bs.getAmount().abs());
						break;
					
					case MFTUBankStatement.TRXTYPE_NotReceipts:
						notreceipts = notreceipts.add(bs.getAmount().abs());
						break;
					
					case MFTUBankStatement.TRXTYPE_PayAnotherBank:
						payanotherbank = payanotherbank.add(bs.getAmount().abs());
						break;
						
					case MFTUBankStatement.TRXTYPE_Deferred:
						deferred = deferred.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_CheckTransfersInTransit:
						transit = transit.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_Insurance:
						insurance = insurance.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_Payroll:
						payroll = payroll.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_Taxes:
						taxes = taxes.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_OtherProvisions:
						provision = provision.add(bs.getAmount().abs());
						break;

					// Transaction types outside the nine listed are ignored.
					default:
						break;
				}
			}
			else // para cuando es manual
			{
				switch (bs.getTrxType()) 
				{
					case MFTUBankStatement.TRXTYPE_Receipts:
						oldreceipts = oldreceipts.add(bs.getAmount().abs());
						break;
					
					case MFTUBankStatement.TRXTYPE_NotReceipts:
						oldnotreceipts = oldnotreceipts.add(bs.getAmount().abs());
						break;
					
					case MFTUBankStatement.TRXTYPE_PayAnotherBank:
						oldpayanotherbank = oldpayanotherbank.add(bs.getAmount().abs());
						break;
						
					case MFTUBankStatement.TRXTYPE_Deferred:
						olddeferred = olddeferred.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_CheckTransfersInTransit:
						oldtransit = oldtransit.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_Insurance:
						oldinsurance = oldinsurance.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_Payroll:
						oldpayroll = oldpayroll.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_Taxes:
						oldtaxes = oldtaxes.add(bs.getAmount().abs());
						break;

					case MFTUBankStatement.TRXTYPE_OtherProvisions:
						oldprovision = oldprovision.add(bs.getAmount().abs());
						break;
						
					default:
						break;
				}
			}
		}// ENDFOR 	
		
		// operacion para las lineas. 
		bal.setAmtReceipts(oldreceipts.add(receipts));
		bal.setAmtNotReceipts(oldnotreceipts.add(notreceipts));
		bal.setPayAnotherBank(oldpayanotherbank.add(payanotherbank));
		bal.setAmtDeferred(olddeferred.add(deferred));
		bal.setAmt_TransitCheck_Transference(oldtransit.add(transit));
		bal.setInsurance(oldinsurance.add(insurance));
		bal.setAmtPayroll(oldpayroll.add(payroll));
		bal.setTaxAmt(oldtaxes.add(taxes));
		bal.setAmtProvision(oldprovision.add(provision));
		
		// SALDO BANCO
		BigDecimal bankBalance = BigDecimal.ZERO;
		// The getters here read back the values set just above, so the setters must come first.
		// Bank balance is previous plus receipts plus non-receipts minus payments to other banks:
		// 1000 + 150 + 50 - 200 = 1000.
		bankBalance = bal.getPreviousBalance().add(bal.getAmtReceipts()).add(bal.getAmtNotReceipts()).subtract(bal.getPayAnotherBank());
		
		/** SALDO DISPONIBLE */
		BigDecimal availableAmt = BigDecimal.ZERO;
		// Only transit is deducted here: with transit 100, a bank balance of 1000 gives 900
		// available.
		availableAmt = bankBalance.subtract(bal.getAmt_TransitCheck_Transference());

		/** SALDO ACTUAL */
		BigDecimal balance = BigDecimal.ZERO;
		// Deducts deferred, transit, insurance, payroll, taxes and provisions from the bank
		// balance; with 1000 and those six summing to 400, the balance is 600.
		balance = bankBalance.subtract(bal.getAmtDeferred()).subtract(bal.getAmt_TransitCheck_Transference()).subtract(bal.getInsurance()).subtract(bal.getAmtPayroll()).subtract(bal.getTaxAmt()).subtract(bal.getAmtProvision());
		
		bal.setBankBalance(bankBalance);
		bal.setAvailableAmt(availableAmt);
		bal.setBalance(balance);
		// saveEx throws if the save fails, so "OK" is returned only after the line has been
		// stored.
		bal.saveEx(get_TrxName());
		
		return "OK";
	}
}
