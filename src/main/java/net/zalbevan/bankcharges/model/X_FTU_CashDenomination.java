package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.Properties;

import org.compiere.model.I_Persistent;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.util.Env;

/** Generated Model for FTU_CashDenomination
 */
public class X_FTU_CashDenomination extends PO implements I_FTU_CashDenomination, I_Persistent
{

	/**
	 *
	 */
	private static final long serialVersionUID = 20221020L;

    /** Standard Constructor */
    public X_FTU_CashDenomination (Properties ctx, int FTU_CashDenomination_ID, String trxName)
    {
      super (ctx, FTU_CashDenomination_ID, trxName);
    }

    /** Load Constructor */
    public X_FTU_CashDenomination (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_FTU_CashDenomination[")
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
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Amount);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Denomination.
		@param Denomination 
		Bill denomination
	  */
	public void setDenomination (BigDecimal Denomination)
	{
		set_Value (COLUMNNAME_Denomination, Denomination);
	}

	/** Get Denomination.
		@return Bill denomination
	  */
	public BigDecimal getDenomination () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Denomination);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set FTU_BankTransferDetail_ID	  */
	public void setFTU_BankTransferDetail_ID (int FTU_BankTransferDetail_ID)
	{
		if (FTU_BankTransferDetail_ID < 1) 
			set_Value (COLUMNNAME_FTU_BankTransferDetail_ID, null);
		else 
			set_Value (COLUMNNAME_FTU_BankTransferDetail_ID, Integer.valueOf(FTU_BankTransferDetail_ID));
	}

	/** Get FTU_BankTransferDetail_ID	  */
	public int getFTU_BankTransferDetail_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankTransferDetail_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Cash Denomination of detail Bank Transfer	  */
	public void setFTU_CashDenomination_ID (int FTU_CashDenomination_ID)
	{
		if (FTU_CashDenomination_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_CashDenomination_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_CashDenomination_ID, Integer.valueOf(FTU_CashDenomination_ID));
	}

	/** Get Cash Denomination of detail Bank Transfer	  */
	public int getFTU_CashDenomination_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_CashDenomination_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FTU_CashDenomination_UU	  */
	public void setFTU_CashDenomination_UU (String FTU_CashDenomination_UU)
	{
		set_ValueNoCheck (COLUMNNAME_FTU_CashDenomination_UU, FTU_CashDenomination_UU);
	}

	/** Get FTU_CashDenomination_UU	  */
	public String getFTU_CashDenomination_UU () 
	{
		return (String)get_Value(COLUMNNAME_FTU_CashDenomination_UU);
	}

	/** Set Quantity.
		@param Qty 
		Quantity
	  */
	public void setQty (BigDecimal Qty)
	{
		set_Value (COLUMNNAME_Qty, Qty);
	}

	/** Get Quantity.
		@return Quantity
	  */
	public BigDecimal getQty () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Qty);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}
}
