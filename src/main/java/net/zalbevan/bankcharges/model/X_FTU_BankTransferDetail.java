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

/** Generated Model for FTU_BankTransferDetail
 */
public class X_FTU_BankTransferDetail extends PO implements I_FTU_BankTransferDetail, I_Persistent
{

	/**
	 *
	 */
	private static final long serialVersionUID = 20221020L;

    /** Standard Constructor */
    public X_FTU_BankTransferDetail (Properties ctx, int FTU_BankTransferDetail_ID, String trxName)
    {
      super (ctx, FTU_BankTransferDetail_ID, trxName);
    }

    /** Load Constructor */
    public X_FTU_BankTransferDetail (Properties ctx, ResultSet rs, String trxName)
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
      StringBuffer sb = new StringBuffer ("X_FTU_BankTransferDetail[")
        .append(get_ID()).append("]");
      return sb.toString();
    }

	/** Set Target Organization.
		@param AD_OrgTo_ID 
		Target  Organization or other Business Partner
	  */
	public void setAD_OrgTo_ID (int AD_OrgTo_ID)
	{
		if (AD_OrgTo_ID < 1) 
			set_Value (COLUMNNAME_AD_OrgTo_ID, null);
		else 
			set_Value (COLUMNNAME_AD_OrgTo_ID, Integer.valueOf(AD_OrgTo_ID));
	}

	/** Get Target Organization.
		@return Target  Organization or other Business Partner
	  */
	public int getAD_OrgTo_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_AD_OrgTo_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set Bank Account.
		@param C_BankAccount_ID 
		Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID)
	{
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

	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException
    {
		return (org.compiere.model.I_C_BankAccount)MTable.get(getCtx(), org.compiere.model.I_C_BankAccount.Table_Name)
			.getPO(getC_BankAccount_ID(), get_TrxName());	}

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

	/** Set Account Date.
		@param DateAcct 
		Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct)
	{
		set_Value (COLUMNNAME_DateAcct, DateAcct);
	}

	/** Get Account Date.
		@return Accounting Date
	  */
	public Timestamp getDateAcct () 
	{
		return (Timestamp)get_Value(COLUMNNAME_DateAcct);
	}

	/** Set FTU_BankTransferDetail_ID	  */
	public void setFTU_BankTransferDetail_ID (int FTU_BankTransferDetail_ID)
	{
		if (FTU_BankTransferDetail_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_BankTransferDetail_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_BankTransferDetail_ID, Integer.valueOf(FTU_BankTransferDetail_ID));
	}

	/** Get FTU_BankTransferDetail_ID	  */
	public int getFTU_BankTransferDetail_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankTransferDetail_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	/** Set FTU_BankTransferDetail_UU	  */
	public void setFTU_BankTransferDetail_UU (String FTU_BankTransferDetail_UU)
	{
		set_ValueNoCheck (COLUMNNAME_FTU_BankTransferDetail_UU, FTU_BankTransferDetail_UU);
	}

	/** Get FTU_BankTransferDetail_UU	  */
	public String getFTU_BankTransferDetail_UU () 
	{
		return (String)get_Value(COLUMNNAME_FTU_BankTransferDetail_UU);
	}

	/** Set FTU_BankTransfer	  */
	public void setFTU_BankTransfer_ID (int FTU_BankTransfer_ID)
	{
		if (FTU_BankTransfer_ID < 1) 
			set_ValueNoCheck (COLUMNNAME_FTU_BankTransfer_ID, null);
		else 
			set_ValueNoCheck (COLUMNNAME_FTU_BankTransfer_ID, Integer.valueOf(FTU_BankTransfer_ID));
	}

	/** Get FTU_BankTransfer	  */
	public int getFTU_BankTransfer_ID () 
	{
		Integer ii = (Integer)get_Value(COLUMNNAME_FTU_BankTransfer_ID);
		if (ii == null)
			 return 0;
		return ii.intValue();
	}

	public net.zalbevan.bankcharges.model.I_FTU_BankTransfer getFTU_BankTransfer() throws RuntimeException
    {
		return (net.zalbevan.bankcharges.model.I_FTU_BankTransfer)MTable.get(getCtx(), net.zalbevan.bankcharges.model.I_FTU_BankTransfer.Table_Name)
			.getPO(getFTU_BankTransfer_ID(), get_TrxName());	}

	/** Set Payment Amount.
		@param PayAmt 
		Amount being paid
	  */
	public void setPayAmt (BigDecimal PayAmt)
	{
		set_Value (COLUMNNAME_PayAmt, PayAmt);
	}

	/** Get Payment Amount.
		@return Amount being paid
	  */
	public BigDecimal getPayAmt () 
	{
		BigDecimal bd = (BigDecimal)get_Value(COLUMNNAME_PayAmt);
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
}
