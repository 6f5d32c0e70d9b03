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

/** Generated Model for LVE_IGTF
 */
public class X_LVE_IGTF extends PO implements I_LVE_IGTF, I_Persistent
{

	/**
	 *
	 */
	private static final long serialVersionUID = 20221020L;

    /** Standard Constructor */
    public X_LVE_IGTF (Properties ctx, int LVE_IGTF_ID, String trxName)
    {
      super (ctx, LVE_IGTF_ID, trxName);
    }

    /** Load Constructor */
    public X_LVE_IGTF (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_LVE_IGTF[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Charge.
		@param C_Charge_ID 
		Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID)
	{
		if (C_Charge_ID < 1) 
			set_Value (COLUMNNAME_C_Charge_ID, null);
		else 
			set_Value (COLUMNNAME_C_Charge_ID, Integer.valueOf(C_Charge_ID));
	}

	/** Get Charge.
		@return Additional document charges
	  */
	public int getC_Charge_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_Charge_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException
    {
		return (org.compiere.model.I_C_Charge)MTable.get(getCtx(), org.compiere.model.I_C_Charge.Table_Name)
			.getPO(getC_Charge_ID(), get_TrxName());	}

	/** Set Document Type.
		@param C_DocType_ID 
		Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID)
	{
		if (C_DocType_ID < 1) 
			set_Value (COLUMNNAME_C_DocType_ID, null);
		else 
			set_Value (COLUMNNAME_C_DocType_ID, Integer.valueOf(C_DocType_ID));
	}

	/** Get Document Type.
		@return Document type or rules
	  */
	public int getC_DocType_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_C_DocType_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException
    {
		return (org.compiere.model.I_C_DocType)MTable.get(getCtx(), org.compiere.model.I_C_DocType.Table_Name)
			.getPO(getC_DocType_ID(), get_TrxName());	}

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

	/** Set Apply At Payment.
		@param IsPayApply 
		Indicates if you want to apply IGTF at the time of payment
	  */
	public void setIsPayApply (boolean IsPayApply)
	{
		set_Value (COLUMNNAME_IsPayApply, Boolean.valueOf(IsPayApply));
	}

	/** Get Apply At Payment.
		@return Indicates if you want to apply IGTF at the time of payment
	  */
	public boolean isPayApply () 
	{
		Object oo = get_Value(COLUMNNAME_IsPayApply);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set Apply At Invoice.
		@param IsReceiptApply 
		Indicates if you want to apply IGTF at the time of invoice
	  */
	public void setIsReceiptApply (boolean IsReceiptApply)
	{
		set_Value (COLUMNNAME_IsReceiptApply, Boolean.valueOf(IsReceiptApply));
	}

	/** Get Apply At Invoice.
		@return Indicates if you want to apply IGTF at the time of invoice
	  */
	public boolean isReceiptApply () 
	{
		Object oo = get_Value(COLUMNNAME_IsReceiptApply);
		if (oo != null) 
		{
			 if (oo instanceof Boolean) 
				 return ((Boolean)oo).booleanValue(); 
			return "Y".equals(oo);
		}
		return false;
	}

	/** Set IGTF	  */
	public void setLVE_IGTF_ID (int LVE_IGTF_ID)
	{
		if (LVE_IGTF_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_LVE_IGTF_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_LVE_IGTF_ID, Integer.valueOf(LVE_IGTF_ID));
	}

	/** Get IGTF	  */
	public int getLVE_IGTF_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_LVE_IGTF_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set LVE_IGTF_UU	  */
	public void setLVE_IGTF_UU (String LVE_IGTF_UU)
	{
		set_ValueNoCheck (COLUMNNAME_LVE_IGTF_UU, LVE_IGTF_UU);
	}

	/** Get LVE_IGTF_UU	  */
	public String getLVE_IGTF_UU () 
	{
		return (String)get_Value(COLUMNNAME_LVE_IGTF_UU);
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

	/** Set Rate.
		@param Rate 
		Rate or Tax or Exchange
	  */
	public void setRate (BigDecimal Rate)
	{
		set_Value (COLUMNNAME_Rate, Rate);
	}

	/** Get Rate.
		@return Rate or Tax or Exchange
	  */
	public BigDecimal getRate () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_Rate);
		if (bd == null)
			 return Env.ZERO;
		return bd;
	}

	/** Set Tender type.
		@param TenderType 
		Method of Payment
	  */
	public void setTenderType (String TenderType)
	{
		set_Value (COLUMNNAME_TenderType, TenderType);
	}

	/** Get Tender type.
		@return Method of Payment
	  */
	public String getTenderType () 
	{
		return (String)get_Value(COLUMNNAME_TenderType);
	}

	/** Set Valid from.
		@param ValidFrom 
		Valid from including this date (first day)
	  */
	public void setValidFrom (Timestamp ValidFrom)
	{
		set_Value (COLUMNNAME_ValidFrom, ValidFrom);
	}

	/** Get Valid from.
		@return Valid from including this date (first day)
	  */
	public Timestamp getValidFrom () 
	{
		return (Timestamp)get_Value(COLUMNNAME_ValidFrom);
	}

	/** Set Search Key.
		@param Value 
		Search key for the record in the format required - must be unique
	  */
	public void setValue (String Value)
	{
		set_Value (COLUMNNAME_Value, Value);
	}

	/** Get Search Key.
		@return Search key for the record in the format required - must be unique
	  */
	public String getValue () 
	{
		return (String)get_Value(COLUMNNAME_Value);
	}
}
