/*
 * Typed accessors for one FTU_BankAvailabilityLine row, built on PO's generic get_Value and
 * set_Value storage keyed by the COLUMNNAME constants. Amount getters turn a null column into zero
 * and ID getters turn null into 0. ID setters store null for anything below 1, so 0 and negative
 * IDs both mean not set. Reference getters load the linked bank, bank account or availability
 * header through MTable, inside this record's transaction.
 */
package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_C_Bank;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;
import org.compiere.util.KeyNamePair;

/** Generated Model for FTU_BankAvailabilityLine
 */
public class X_FTU_BankAvailabilityLine extends PO implements I_FTU_BankAvailabilityLine, I_Persistent
{

	private static final long serialVersionUID = 20221020L;

    /** Standard Constructor */
    public X_FTU_BankAvailabilityLine (Properties ctx, int FTU_BankAvailabilityLine_ID, String trxName)
    {
      // An ID of 0 gives a new, unsaved record; a positive ID loads that row.
      super (ctx, FTU_BankAvailabilityLine_ID, trxName);
    }

    /** Load Constructor */
    public X_FTU_BankAvailabilityLine (Properties ctx, ResultSet rs, String trxName)
    {
      // Fills the fields from the row rs currently points at; the caller positions the cursor.
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      return accessLevel.intValue();
    }

    /** Initialize Table Info
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      // Supplies the column metadata that get_Value and set_Value use to resolve the COLUMNNAME
      // constants.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      // Shows only the record ID, e.g. X_FTU_BankAvailabilityLine[42] for the row with ID 42.
      StringBuffer sb = new StringBuffer ("X_FTU_BankAvailabilityLine[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set AmtDeferred */
	public void setAmtDeferred (BigDecimal AmtDeferred)
	{
		// null may be stored here, but the getter then reports zero, so callers cannot tell a
		// stored null from a stored zero.
		set_Value (COLUMNNAME_AmtDeferred, AmtDeferred);
	}

	/** Get AmtDeferred */
	public BigDecimal getAmtDeferred () 
	{
		// A null column, whether never set or NULL in the database, becomes Env.ZERO, so amounts
		// can be summed without null checks; the same rule holds for every BigDecimal getter
		// below.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtDeferred);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtNotReceipts */
	public void setAmtNotReceipts (BigDecimal AmtNotReceipts)
	{
		set_Value (COLUMNNAME_AmtNotReceipts, AmtNotReceipts);
	}

	/** Get AmtNotReceipts */
	public BigDecimal getAmtNotReceipts () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtNotReceipts);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtPayroll */
	public void setAmtPayroll (BigDecimal AmtPayroll)
	{
		set_Value (COLUMNNAME_AmtPayroll, AmtPayroll);
	}

	/** Get AmtPayroll */
	public BigDecimal getAmtPayroll () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtPayroll);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtProvision */
	public void setAmtProvision (BigDecimal AmtProvision)
	{
		set_Value (COLUMNNAME_AmtProvision, AmtProvision);
	}

	/** Get AmtProvision */
	public BigDecimal getAmtProvision () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtProvision);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AmtReceipts */
	public void setAmtReceipts (BigDecimal AmtReceipts)
	{
		set_Value (COLUMNNAME_AmtReceipts, AmtReceipts);
	}

	/** Get AmtReceipts */
	public BigDecimal getAmtReceipts () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AmtReceipts);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Amt_TransitCheck_Transference	  */
	public void setAmt_TransitCheck_Transference (BigDecimal Amt_TransitCheck_Transference)
	{
		set_Value (COLUMNNAME_Amt_TransitCheck_Transference, Amt_TransitCheck_Transference);
	}

	/** Get Amt_TransitCheck_Transference	  */
	public BigDecimal getAmt_TransitCheck_Transference () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amt_TransitCheck_Transference);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set AvailableAmt */
	public void setAvailableAmt (BigDecimal AvailableAmt)
	{
		// Stored as given; this class does not derive AvailableAmt from the other amounts.
		set_Value (COLUMNNAME_AvailableAmt, AvailableAmt);
	}

	/** Get AvailableAmt */
	public BigDecimal getAvailableAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_AvailableAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Balance.
		@param Balance Balance	  */
	public void setBalance (BigDecimal Balance)
	{
		set_Value (COLUMNNAME_Balance, Balance);
	}

	/** Get Balance.
		@return Balance	  */
	public BigDecimal getBalance () 
	{
		// Returns zero when the column is null, like the other amount getters.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Balance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set BankBalance.
		@param BankBalance BankBalance	  */
	public void setBankBalance (BigDecimal BankBalance)
	{
		set_Value (COLUMNNAME_BankBalance, BankBalance);
	}

	/** Get BankBalance.
		@return BankBalance	  */
	public BigDecimal getBankBalance () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_BankBalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	public I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		// Builds a new object on each call through the generic table lookup, in this record's
		// transaction; this class keeps no reference to it.
		return (I_C_BankAccount)MTable.get(getCtx(), I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

	/** Set Bank Account.
		@param C_BankAccount_ID 
		Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
		// Any value below 1 clears the column: setC_BankAccount_ID(0) and setC_BankAccount_ID(-5)
		// both store null, and getC_BankAccount_ID then returns 0.
		if (C_BankAccount_ID < 1) 
			set_Value (COLUMNNAME_C_BankAccount_ID, null);
		else 
			set_Value (COLUMNNAME_C_BankAccount_ID, Integer.valueOf(C_BankAccount_ID));
	}

	/** Get Bank Account.
		@return Account at the Bank
	  */
	public int getC_BankAccount_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_BankAccount_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Get KeyNamePair Entity
	 *  @return Key Name Pair representative
	 */
	public KeyNamePair getKeyNamePair()
	{
		return new KeyNamePair(get_ID(), String.valueOf(getC_BankAccount_ID()));
	}
	public I_C_Bank getC_Bank() throws RuntimeException
    {
		// Loaded the same way as the bank account, with no caching in this class.
		return (I_C_Bank)MTable.get(getCtx(), I_C_Bank.Table_Name)
			.getPO(getC_Bank_ID(), get_TrxName());	}

	/** Set Bank.
		@param C_Bank_ID 
		Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID)
	{
		// Uses set_Value, which is subject to PO's update checks, unlike the key columns below.
		if (C_Bank_ID < 1) 
			set_Value (COLUMNNAME_C_Bank_ID, null);
		else 
			set_Value (COLUMNNAME_C_Bank_ID, Integer.valueOf(C_Bank_ID));
	}

	/** Get Bank.
		@return Bank
	  */
	public int getC_Bank_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Bank_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public I_FTU_BankAvailability getFTU_BankAvailability() throws RuntimeException
    {
		// Loads the availability header that owns this line, in the same transaction.
		return (I_FTU_BankAvailability)MTable.get(getCtx(), I_FTU_BankAvailability.Table_Name)
			.getPO(getFTU_BankAvailability_ID(), get_TrxName());	}

	/** Set FTU_BankAvailability_ID */
	public void setFTU_BankAvailability_ID (int FTU_BankAvailability_ID)
	{
		// set_ValueNoCheck writes the value even where set_Value would refuse it, as for a column
		// that cannot be updated.
		if (FTU_BankAvailability_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_BankAvailability_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_BankAvailability_ID, Integer.valueOf(FTU_BankAvailability_ID));
	}

	/** Get FTU_BankAvailability_ID */
	public int getFTU_BankAvailability_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankAvailability_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FTU_BankAvailabilityLine_ID */
	public void setFTU_BankAvailabilityLine_ID (int FTU_BankAvailabilityLine_ID)
	{
		// The line's own key; values below 1 clear it, as with every other ID setter here.
		if (FTU_BankAvailabilityLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_BankAvailabilityLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_BankAvailabilityLine_ID, Integer.valueOf(FTU_BankAvailabilityLine_ID));
	}

	/** Get FTU_BankAvailabilityLine_ID */
	public int getFTU_BankAvailabilityLine_ID () 
	{
		// Returns 0 while the key is still null, as on a new record before it is saved.
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankAvailabilityLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FTU_BankAvailabilityLine_UU */
	public void setFTU_BankAvailabilityLine_UU (String FTU_BankAvailabilityLine_UU)
	{
		// The UU column is also written without PO's update checks.
		set_ValueNoCheck (COLUMNNAME_FTU_BankAvailabilityLine_UU, FTU_BankAvailabilityLine_UU);
	}

	/** Get FTU_BankAvailabilityLine_UU */
	public String getFTU_BankAvailabilityLine_UU () 
	{
		return (String)get_Value(COLUMNNAME_FTU_BankAvailabilityLine_UU);
	}

	/** Set Insurance.
		@param Insurance Insurance	  */
	public void setInsurance (BigDecimal Insurance)
	{
		set_Value (COLUMNNAME_Insurance, Insurance);
	}

	/** Get Insurance.
		@return Insurance	  */
	public BigDecimal getInsurance () 
	{
		// Zero when null, like the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Insurance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Name.
		@param Name 
		Alphanumeric identifier of the entity
	  */
	public void setName (String Name)
	{
		set_Value (COLUMNNAME_Name, Name);
	}

	/** Get Name.
		@return Alphanumeric identifier of the entity
	  */
	public String getName () 
	{
		return (String)get_Value(COLUMNNAME_Name);
	}

	/** Set PayAnotherBank */
	public void setPayAnotherBank (BigDecimal PayAnotherBank)
	{
		set_Value (COLUMNNAME_PayAnotherBank, PayAnotherBank);
	}

	/** Get PayAnotherBank */
	public BigDecimal getPayAnotherBank () 
	{
		// Zero when null, like the other amounts.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PayAnotherBank);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set PreviousBalance */
	public void setPreviousBalance (BigDecimal PreviousBalance)
	{
		set_Value (COLUMNNAME_PreviousBalance, PreviousBalance);
	}

	/** Get PreviousBalance */
	public BigDecimal getPreviousBalance () 
	{
		// Zero when null; a line with no recorded previous balance therefore reads as a zero
		// balance.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PreviousBalance);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set StatementDate.
		@param StatementDate 
		Date of the statement
	  */
	public void setStatementDate (Timestamp StatementDate)
	{
		// Unlike the amount setters, a null date here stays null when read back.
		set_Value (COLUMNNAME_StatementDate, StatementDate);
	}

	/** Get StatementDate.
		@return Date of the statement
	  */
	public Timestamp getStatementDate () 
	{
		// Returns null when unset; there is no default date, unlike the zero default for amounts.
		return (Timestamp)get_Value(COLUMNNAME_StatementDate);
	}

	/** Set TaxAmt */
	public void setTaxAmt (BigDecimal TaxAmt)
	{
		set_Value (COLUMNNAME_TaxAmt, TaxAmt);
	}

	/** Get TaxAmt */
	public BigDecimal getTaxAmt () 
	{
		// Zero when null, like every other BigDecimal getter in this class.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_TaxAmt);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
