package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for FTU_BankTransferDetail
 */
@SuppressWarnings("all")
public interface I_FTU_BankTransferDetail 
{

    /** TableName=FTU_BankTransferDetail */
    public static final String Table_Name = "FTU_BankTransferDetail";

    /**
     * Looked up by table name once, when this interface is first initialized, and fixed from then
     * on. The lookup needs the application dictionary to be reachable at class-load time.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Depends on Table_ID, so it must stay declared after it. Java refuses a forward reference to
     * a static field in an initializer.
     */
    KeyNamePair Model = new KeyNamePair(Table_ID, Table_Name);

    /** AccessLevel = 3 - Client - Org 
     */
    BigDecimal accessLevel = BigDecimal.valueOf(3);

    /** Column name AD_Client_ID */
    public static final String COLUMNNAME_AD_Client_ID = "AD_Client_ID";

	/** Get Client.
	  * Client/Tenant for this installation.
	  */
	public int getAD_Client_ID();

    /** Column name AD_Org_ID */
    public static final String COLUMNNAME_AD_Org_ID = "AD_Org_ID";

	/** Set Organization.
	  * Organizational entity within client
	  */
	public void setAD_Org_ID (int AD_Org_ID);

	/** Get Organization.
	  * Organizational entity within client
	  */
	public int getAD_Org_ID();

    /** Column name AD_OrgTo_ID */
    public static final String COLUMNNAME_AD_OrgTo_ID = "AD_OrgTo_ID";

	/** Set Target Organization.
	  * Target  Organization or other Business Partner
	  */
	public void setAD_OrgTo_ID (int AD_OrgTo_ID);

	/** Get Target Organization.
	  * Target  Organization or other Business Partner
	  */
	public int getAD_OrgTo_ID();

    /** Column name C_BankAccount_ID */
    public static final String COLUMNNAME_C_BankAccount_ID = "C_BankAccount_ID";

	/** Set Bank Account.
	  * Account at the Bank
	  */
	public void setC_BankAccount_ID (int C_BankAccount_ID);

	/** Get Bank Account.
	  * Account at the Bank
	  */
	public int getC_BankAccount_ID();

	/**
	 * Loads the bank account named by C_BankAccount_ID on this detail row. It is independent of
	 * the header's own bank account column.
	 */
	public org.compiere.model.I_C_BankAccount getC_BankAccount() throws RuntimeException;

    /** Column name C_DocType_ID */
    public static final String COLUMNNAME_C_DocType_ID = "C_DocType_ID";

	/** Set Document Type.
	  * Document type or rules
	  */
	public void setC_DocType_ID (int C_DocType_ID);

	/** Get Document Type.
	  * Document type or rules
	  */
	public int getC_DocType_ID();

	/**
	 * Loads the document type named by this row's C_DocType_ID. Any failure is raised as an
	 * unchecked exception.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

    /** Column name ConvertedAmt */
    public static final String COLUMNNAME_ConvertedAmt = "ConvertedAmt";

    /** Column name Created */
    public static final String COLUMNNAME_Created = "Created";

	/** Get Created.
	  * Date this record was created
	  */
	public Timestamp getCreated();

    /** Column name CreatedBy */
    public static final String COLUMNNAME_CreatedBy = "CreatedBy";

	/** Get Created By.
	  * User who created this records
	  */
	public int getCreatedBy();

    /** Column name DateAcct */
    public static final String COLUMNNAME_DateAcct = "DateAcct";

	/** Set Account Date.
	  * Accounting Date
	  */
	public void setDateAcct (Timestamp DateAcct);

	/** Get Account Date.
	  * Accounting Date
	  */
	public Timestamp getDateAcct();

    /** Column name FTU_BankTransferDetail_ID */
    public static final String COLUMNNAME_FTU_BankTransferDetail_ID = "FTU_BankTransferDetail_ID";

	/** Set FTU_BankTransferDetail_ID	  */
	public void setFTU_BankTransferDetail_ID (int FTU_BankTransferDetail_ID);

	/** Get FTU_BankTransferDetail_ID	  */
	public int getFTU_BankTransferDetail_ID();

    /** Column name FTU_BankTransferDetail_UU */
    public static final String COLUMNNAME_FTU_BankTransferDetail_UU = "FTU_BankTransferDetail_UU";

	/** Set FTU_BankTransferDetail_UU	  */
	public void setFTU_BankTransferDetail_UU (String FTU_BankTransferDetail_UU);

	/** Get FTU_BankTransferDetail_UU	  */
	public String getFTU_BankTransferDetail_UU();

    /** Column name FTU_BankTransfer_ID */
    public static final String COLUMNNAME_FTU_BankTransfer_ID = "FTU_BankTransfer_ID";

	/** Set FTU_BankTransfer	  */
	public void setFTU_BankTransfer_ID (int FTU_BankTransfer_ID);

	/** Get FTU_BankTransfer	  */
	public int getFTU_BankTransfer_ID();

	/**
	 * Loads the parent transfer header named by FTU_BankTransfer_ID. The header interface lives in
	 * this same package.
	 */
	public net.zalbevan.bankcharges.model.I_FTU_BankTransfer getFTU_BankTransfer() throws RuntimeException;

    /** Column name IsActive */
    public static final String COLUMNNAME_IsActive = "IsActive";

	/** Set Active.
	  * The record is active in the system
	  */
	public void setIsActive (boolean IsActive);

	/** Get Active.
	  * The record is active in the system
	  */
	public boolean isActive();

    /** Column name PayAmt */
    public static final String COLUMNNAME_PayAmt = "PayAmt";

	/** Set Payment Amount.
	  * Amount being paid
	  */
	public void setPayAmt (BigDecimal PayAmt);

	/** Get Payment Amount.
	  * Amount being paid
	  */
	public BigDecimal getPayAmt();

    /** Column name TenderType */
    public static final String COLUMNNAME_TenderType = "TenderType";

	/** Set Tender type.
	  * Method of Payment
	  */
	public void setTenderType (String TenderType);

	/** Get Tender type.
	  * Method of Payment
	  */
	public String getTenderType();

    /** Column name Updated */
    public static final String COLUMNNAME_Updated = "Updated";

	/** Get Updated.
	  * Date this record was updated
	  */
	public Timestamp getUpdated();

    /** Column name UpdatedBy */
    public static final String COLUMNNAME_UpdatedBy = "UpdatedBy";

	/** Get Updated By.
	  * User who updated this records
	  */
	public int getUpdatedBy();
}
