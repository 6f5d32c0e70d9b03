package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the FTU_BankStatement table. Each row points to one
 * FTU_BankAvailabilityLine through FTU_BankAvailabilityLine_ID, which gives the chain statement,
 * then line, then availability header. TrxType is a plain String and IsManual a plain boolean at
 * this level, and no allowed values are fixed in this interface. The client, creation and update
 * columns have getters only.
 */
public interface I_FTU_BankStatement 
{

    /** TableName=FTU_BankStatement
      */
    public static final String Table_Name = "FTU_BankStatement";

    /**
     * Looked up from the table name once, when the interface is first initialized, and fixed after
     * that. If the table is registered later, the id held here does not change.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must stay below Table_ID, because it reads that field during initialization. Java rejects
     * the forward reference if the order is swapped.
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

    /** Column name Amount */
    public static final String COLUMNNAME_Amount = "Amount";

	/** Set Amount.
	  * Amount in a defined currency
	  */
	public void setAmount (BigDecimal Amount);

	/** Get Amount.
	  * Amount in a defined currency
	  */
	public BigDecimal getAmount();

    /** Column name COP_PayGroup_ID */
    public static final String COLUMNNAME_COP_PayGroup_ID = "COP_PayGroup_ID";

	/** Set Pay Group	  */
	public void setCOP_PayGroup_ID (int COP_PayGroup_ID);

	/** Get Pay Group	  */
	public int getCOP_PayGroup_ID();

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

    /** Column name DateDoc */
    public static final String COLUMNNAME_DateDoc = "DateDoc";

	/** Set Document Date.
	  * Date of the Document
	  */
	public void setDateDoc (Timestamp DateDoc);

	/** Get Document Date.
	  * Date of the Document
	  */
	public Timestamp getDateDoc();

    /** Column name Description */
    public static final String COLUMNNAME_Description = "Description";

	/** Set Description.
	  * Optional short description of the record
	  */
	public void setDescription (String Description);

	/** Get Description.
	  * Optional short description of the record
	  */
	public String getDescription();

    /** Column name FTU_BankAvailabilityLine_ID */
    public static final String COLUMNNAME_FTU_BankAvailabilityLine_ID = "FTU_BankAvailabilityLine_ID";

	/** Set Bank Availability Line	  */
	public void setFTU_BankAvailabilityLine_ID (int FTU_BankAvailabilityLine_ID);

	/** Get Bank Availability Line	  */
	public int getFTU_BankAvailabilityLine_ID();

	/**
	 * Resolves the availability line that this statement row belongs to. A failed lookup surfaces
	 * as an unchecked RuntimeException, so callers are not forced to catch it.
	 */
	public I_FTU_BankAvailabilityLine getFTU_BankAvailabilityLine() throws RuntimeException;

    /** Column name FTU_BankStatement_ID */
    public static final String COLUMNNAME_FTU_BankStatement_ID = "FTU_BankStatement_ID";

	/** Set FTU_BankStatement	  */
	public void setFTU_BankStatement_ID (int FTU_BankStatement_ID);

	/** Get FTU_BankStatement	  */
	public int getFTU_BankStatement_ID();

    /** Column name FTU_BankStatement_UU */
    public static final String COLUMNNAME_FTU_BankStatement_UU = "FTU_BankStatement_UU";

	/** Set FTU_BankStatement_UU	  */
	public void setFTU_BankStatement_UU (String FTU_BankStatement_UU);

	/** Get FTU_BankStatement_UU	  */
	public String getFTU_BankStatement_UU();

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

    /** Column name IsManual */
    public static final String COLUMNNAME_IsManual = "IsManual";

	/** Set Is Manual	  */
	public void setIsManual (boolean IsManual);

	/** Get Is Manual	  */
	public boolean isManual();

    /** Column name ReferenceNo */
    public static final String COLUMNNAME_ReferenceNo = "ReferenceNo";

	/** Set Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public void setReferenceNo (String ReferenceNo);

	/** Get Reference No.
	  * Your customer or vendor number at the Business Partner's site
	  */
	public String getReferenceNo();

    /** Column name TrxType */
    public static final String COLUMNNAME_TrxType = "TrxType";

	/** Set Transaction Type.
	  * Type of credit card transaction
	  */
	public void setTrxType (String TrxType);

	/** Get Transaction Type.
	  * Type of credit card transaction
	  */
	public String getTrxType();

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
