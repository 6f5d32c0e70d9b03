package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the FTU_BankAvailability table. FTU_BankAvailabilityLine points to this
 * record through FTU_BankAvailability_ID. The client, creation and update columns have getters
 * only, so they are read-only through this interface.
 */
public interface I_FTU_BankAvailability 
{

    /** TableName=FTU_BankAvailability
      */
    public static final String Table_Name = "FTU_BankAvailability";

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

    /** Column name FTU_BankAvailability_ID */
    public static final String COLUMNNAME_FTU_BankAvailability_ID = "FTU_BankAvailability_ID";

	/** Set FTU_BankAvailability	  */
	public void setFTU_BankAvailability_ID (int FTU_BankAvailability_ID);

	/** Get FTU_BankAvailability	  */
	public int getFTU_BankAvailability_ID();

    /** Column name FTU_BankAvailability_UU */
    public static final String COLUMNNAME_FTU_BankAvailability_UU = "FTU_BankAvailability_UU";

	/** Set FTU_BankAvailability_UU	  */
	public void setFTU_BankAvailability_UU (String FTU_BankAvailability_UU);

	/** Get FTU_BankAvailability_UU	  */
	public String getFTU_BankAvailability_UU();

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

    /** Column name Name */
    public static final String COLUMNNAME_Name = "Name";

	/** Set Name.
	  * Alphanumeric identifier of the entity
	  */
	public void setName (String Name);

	/** Get Name.
	  * Alphanumeric identifier of the entity
	  */
	public String getName();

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
