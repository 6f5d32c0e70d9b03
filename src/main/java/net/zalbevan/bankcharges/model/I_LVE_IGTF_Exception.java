package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for LVE_IGTF_Exception
 */
@SuppressWarnings("all")
public interface I_LVE_IGTF_Exception 
{

    /** TableName=LVE_IGTF_Exception */
    public static final String Table_Name = "LVE_IGTF_Exception";

    /**
     * Resolved from the table name when the interface is first initialized, and fixed from then
     * on. Class loading therefore performs a dictionary lookup.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Must follow Table_ID, which it reads, since Java rejects the forward reference.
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

    /** Column name C_Bank_ID */
    public static final String COLUMNNAME_C_Bank_ID = "C_Bank_ID";

	/** Set Bank.
	  * Bank
	  */
	public void setC_Bank_ID (int C_Bank_ID);

	/** Get Bank.
	  * Bank
	  */
	public int getC_Bank_ID();

	/**
	 * Loads the bank named by C_Bank_ID. Failures are raised as unchecked exceptions.
	 */
	public org.compiere.model.I_C_Bank getC_Bank() throws RuntimeException;

    /** Column name C_BPartner_ID */
    public static final String COLUMNNAME_C_BPartner_ID = "C_BPartner_ID";

	/** Set Business Partner.
	  * Identifies a Business Partner
	  */
	public void setC_BPartner_ID (int C_BPartner_ID);

	/** Get Business Partner.
	  * Identifies a Business Partner
	  */
	public int getC_BPartner_ID();

	/**
	 * Loads the business partner named by C_BPartner_ID.
	 */
	public org.compiere.model.I_C_BPartner getC_BPartner() throws RuntimeException;

    /** Column name C_Charge_ID */
    public static final String COLUMNNAME_C_Charge_ID = "C_Charge_ID";

	/** Set Charge.
	  * Additional document charges
	  */
	public void setC_Charge_ID (int C_Charge_ID);

	/** Get Charge.
	  * Additional document charges
	  */
	public int getC_Charge_ID();

	/**
	 * Loads the charge named by C_Charge_ID.
	 */
	public org.compiere.model.I_C_Charge getC_Charge() throws RuntimeException;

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
	 * Loads the document type named by C_DocType_ID.
	 */
	public org.compiere.model.I_C_DocType getC_DocType() throws RuntimeException;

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

    /** Column name IsProprietaryTransfer */
    public static final String COLUMNNAME_IsProprietaryTransfer = "IsProprietaryTransfer";

	/** Set Proprietary transfer.
	  * Select to recognize that this transfer is from house to house, by the activation of this field, it will generate an automatic exception in IGTF
	  */
	public void setIsProprietaryTransfer (boolean IsProprietaryTransfer);

	/** Get Proprietary transfer.
	  * Select to recognize that this transfer is from house to house, by the activation of this field, it will generate an automatic exception in IGTF
	  */
	public boolean isProprietaryTransfer();

    /** Column name LVE_IGTF_Exception_ID */
    public static final String COLUMNNAME_LVE_IGTF_Exception_ID = "LVE_IGTF_Exception_ID";

	/** Set IGTF Exception	  */
	public void setLVE_IGTF_Exception_ID (int LVE_IGTF_Exception_ID);

	/** Get IGTF Exception	  */
	public int getLVE_IGTF_Exception_ID();

    /** Column name LVE_IGTF_Exception_UU */
    public static final String COLUMNNAME_LVE_IGTF_Exception_UU = "LVE_IGTF_Exception_UU";

	/** Set LVE_IGTF_Exception_UU	  */
	public void setLVE_IGTF_Exception_UU (String LVE_IGTF_Exception_UU);

	/** Get LVE_IGTF_Exception_UU	  */
	public String getLVE_IGTF_Exception_UU();

    /** Column name LVE_IGTF_ID */
    public static final String COLUMNNAME_LVE_IGTF_ID = "LVE_IGTF_ID";

	/** Set IGTF	  */
	public void setLVE_IGTF_ID (int LVE_IGTF_ID);

	/** Get IGTF	  */
	public int getLVE_IGTF_ID();

	/**
	 * Loads the IGTF record named by LVE_IGTF_ID. Its interface lives in this same package.
	 */
	public net.zalbevan.bankcharges.model.I_LVE_IGTF getLVE_IGTF() throws RuntimeException;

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
