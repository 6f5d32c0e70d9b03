package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for FTU_BankAvailability
 */
public class X_FTU_BankAvailability extends PO implements I_FTU_BankAvailability, I_Persistent
{

	/**
	 * Generated serial version. It is regenerated together with the column accessors.
	 */
	private static final long serialVersionUID = 20221020L;

    /** Standard Constructor */
    public X_FTU_BankAvailability (Properties ctx, int FTU_BankAvailability_ID, String trxName)
    {
      super (ctx, FTU_BankAvailability_ID, trxName);
    }

    /** Load Constructor */
    public X_FTU_BankAvailability (Properties ctx, ResultSet rs, String trxName)
    {
      super (ctx, rs, trxName);
    }

    /** AccessLevel
      * @return access level
      */
    protected int get_AccessLevel()
    {
      // accessLevel is the table's access level constant from the model interface.
      return accessLevel.intValue();
    }

    /** Initialize Table Info
      * @param ctx context
      */
    protected POInfo initPO (Properties ctx)
    {
      // Column metadata is looked up by Table_ID within this record's transaction.
      POInfo poi = POInfo.getPOInfo (ctx, Table_ID, get_TrxName());
      return poi;
    }

    public String toString()
    {
      StringBuffer sb = new StringBuffer ("X_FTU_BankAvailability[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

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
		// An unset Amount reads as zero, so callers can add it without a null check.
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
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
		// No default is applied, so this returns null while DateDoc is unset.
		return (Timestamp)get_Value(COLUMNNAME_DateDoc);
	}

	/** Set FTU_BankAvailability_ID */
	public void setFTU_BankAvailability_ID (int FTU_BankAvailability_ID)
	{
		// Any ID below 1 is stored as null, so 0 and negative values both mean "no record".
		// set_ValueNoCheck skips the updateable check that set_Value applies.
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

	/** Set FTU_BankAvailability_UU */
	public void setFTU_BankAvailability_UU (String FTU_BankAvailability_UU)
	{
		set_ValueNoCheck (COLUMNNAME_FTU_BankAvailability_UU, FTU_BankAvailability_UU);
	}

	/** Get FTU_BankAvailability_UU */
	public String getFTU_BankAvailability_UU () 
	{
		// Null until a UU value is assigned.
		return (String)get_Value(COLUMNNAME_FTU_BankAvailability_UU);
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
}
