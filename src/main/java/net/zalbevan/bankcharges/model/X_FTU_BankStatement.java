package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for FTU_BankStatement
 */
public class X_FTU_BankStatement extends PO implements I_FTU_BankStatement, I_Persistent
{

	/**
	 * Generated serial version. It is regenerated together with the column accessors.
	 */
	private static final long serialVersionUID = 20221020L;

    /** Standard Constructor */
    public X_FTU_BankStatement (Properties ctx, int FTU_BankStatement_ID, String trxName)
    {
      super (ctx, FTU_BankStatement_ID, trxName);
    }

    /** Load Constructor */
    public X_FTU_BankStatement (Properties ctx, ResultSet rs, String trxName)
    {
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
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FTU_BankStatement[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

    /** Receipts = 1 */
    public static final String TRXTYPE_Receipts = "1";
    /** NotReceipts = 2 */
    public static final String TRXTYPE_NotReceipts = "2";
    /** PayAnotherBank = 3 */
    public static final String TRXTYPE_PayAnotherBank = "3";
    /** Deferred = 4 */
    public static final String TRXTYPE_Deferred = "4";
    /** CheckTransfersInTransit = 5 */
    public static final String TRXTYPE_CheckTransfersInTransit = "5";
    /** Insurance = 6 */
    public static final String TRXTYPE_Insurance = "6";
    /** Payroll = 7 */
    public static final String TRXTYPE_Payroll = "7";
    /** Taxes = 8 */
    public static final String TRXTYPE_Taxes = "8";
    /** OtherProvisions = 9 */
    public static final String TRXTYPE_OtherProvisions = "9";

	/** Set Amount.
		@param Amount 
		Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount)
	{
		set_Value (COLUMNNAME_Amount, Amount);
	}

	/** Get Amount.
		@return Amount in a defined currency
	  */
	public BigDecimal getAmount () 
	{
		// An unset Amount reads as zero, never null.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set COP_PayGroup_ID */
	public void setCOP_PayGroup_ID (int COP_PayGroup_ID)
	{
		// Any ID below 1 clears the pay group reference. This column uses set_Value, not the
		// no-check variant.
		if (COP_PayGroup_ID < 1) 
			set_Value (COLUMNNAME_COP_PayGroup_ID, null);
		else 
			set_Value (COLUMNNAME_COP_PayGroup_ID, Integer.valueOf(COP_PayGroup_ID));
	}

	/** Get COP_PayGroup_ID */
	public int getCOP_PayGroup_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_COP_PayGroup_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Date on Document.
		@param DateDoc 
		Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc)
	{
		set_Value (COLUMNNAME_DateDoc, DateDoc);
	}

	/** Get Date on Document.
		@return Date of the Document
	  */
	public Timestamp getDateDoc () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set Description.
		@param Description 
		Optional short description of the record
	  */
	public void setDescription (String Description)
	{
		set_Value (COLUMNNAME_Description, Description);
	}

	/** Get Description.
		@return Optional short description of the record
	  */
	public String getDescription () 
	{
		return (String)get_Value(COLUMNNAME_Description);
	}

	public I_FTU_BankAvailabilityLine getFTU_BankAvailabilityLine() throws RuntimeException
    {
		// Loads the referenced availability line each time it is called, in this record's
		// transaction.
		return (I_FTU_BankAvailabilityLine)MTable.get(getCtx(), I_FTU_BankAvailabilityLine.Table_Name)
			.getPO(getFTU_BankAvailabilityLine_ID(), get_TrxName());	}

	/** Set FTU_BankAvailabilityLine_ID */
	public void setFTU_BankAvailabilityLine_ID (int FTU_BankAvailabilityLine_ID)
	{
		// The link to the availability line bypasses the updateable check. Values below 1 store
		// null.
		if (FTU_BankAvailabilityLine_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_BankAvailabilityLine_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_BankAvailabilityLine_ID, Integer.valueOf(FTU_BankAvailabilityLine_ID));
	}

	/** Get FTU_BankAvailabilityLine_ID */
	public int getFTU_BankAvailabilityLine_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankAvailabilityLine_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FTU_BankStatement_ID */
	public void setFTU_BankStatement_ID (int FTU_BankStatement_ID)
	{
		// The key bypasses the updateable check. Values below 1 store null.
		if (FTU_BankStatement_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_BankStatement_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_BankStatement_ID, Integer.valueOf(FTU_BankStatement_ID));
	}

	/** Get FTU_BankStatement_ID */
	public int getFTU_BankStatement_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankStatement_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FTU_BankStatement_UU */
	public void setFTU_BankStatement_UU (String FTU_BankStatement_UU)
	{
		// Unlike the UU setters of the other tables, this one uses set_Value and its normal
		// checks.
		set_Value (COLUMNNAME_FTU_BankStatement_UU, FTU_BankStatement_UU);
	}

	/** Get FTU_BankStatement_UU */
	public String getFTU_BankStatement_UU () 
	{
		return (String)get_Value(COLUMNNAME_FTU_BankStatement_UU);
	}

	/** Set Manual.
		@param IsManual 
		This is a manual process
	  */
	public void setIsManual (boolean IsManual)
	{
		// The flag is stored as a Boolean.
		set_Value (COLUMNNAME_IsManual, Boolean.valueOf(IsManual));
	}

	/** Get Manual.
		@return This is a manual process
	  */
	public boolean isManual () 
	{
		// Accepts either a Boolean or the string "Y" as true. Null and any other value read as
		// false.
		Object oo = get_Value(COLUMNNAME_IsManual);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Reference No.
		@param ReferenceNo 
		Your customer or vendor number at the Business Partner's site
	  */
	public void setReferenceNo (String ReferenceNo)
	{
		set_Value (COLUMNNAME_ReferenceNo, ReferenceNo);
	}

	/** Get Reference No.
		@return Your customer or vendor number at the Business Partner's site
	  */
	public String getReferenceNo () 
	{
		return (String)get_Value(COLUMNNAME_ReferenceNo);
	}

	/** Set TrxType.
		@param TrxType TrxType	  */
	public void setTrxType (String TrxType)
	{

		// The value is stored as given. This setter does not check it against the TRXTYPE_ codes
		// "1" to "9".
		set_Value (COLUMNNAME_TrxType, TrxType);
	}

	/** Get TrxType.
		@return TrxType	  */
	public String getTrxType () 
	{
		// Null when no transaction type has been set. Otherwise it is the stored code string, for
		// example "7" for TRXTYPE_Payroll.
		return (String)get_Value(COLUMNNAME_TrxType);
	}
}
