package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/** Generated Interface for FTU_CashDenomination
 */
@SuppressWarnings("all")
public interface I_FTU_CashDenomination 
{

    /** TableName=FTU_CashDenomination */
    public static final String Table_Name = "FTU_CashDenomination";

    /**
     * Resolved from the table name the first time this interface is initialized, and constant
     * afterwards. A database lookup therefore happens during class loading.
     */
    public static final int Table_ID = MTable.getTable_ID(Table_Name);

    /**
     * Built from Table_ID, so it has to remain below that field. Java forbids the forward
     * reference in a static initializer.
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

    /** Column name Denomination */
    public static final String COLUMNNAME_Denomination = "Denomination";

	/** Set Denomination.
	  * Bill denomination
	  */
	public void setDenomination (BigDecimal Denomination);

	/** Get Denomination.
	  * Bill denomination
	  */
	public BigDecimal getDenomination();

    /** Column name FTU_BankTransferDetail_ID */
    public static final String COLUMNNAME_FTU_BankTransferDetail_ID = "FTU_BankTransferDetail_ID";

	/** Set FTU_BankTransferDetail_ID	  */
	public void setFTU_BankTransferDetail_ID (int FTU_BankTransferDetail_ID);

	/** Get FTU_BankTransferDetail_ID	  */
	public int getFTU_BankTransferDetail_ID();

    /** Column name FTU_Cash_ID */
    public static final String COLUMNNAME_FTU_Cash_ID = "FTU_Cash_ID";

    /** Column name FTU_CashDenomination_ID */
    public static final String COLUMNNAME_FTU_CashDenomination_ID = "FTU_CashDenomination_ID";

	/** Set Cash Denomination of detail Bank Transfer	  */
	public void setFTU_CashDenomination_ID (int FTU_CashDenomination_ID);

	/** Get Cash Denomination of detail Bank Transfer	  */
	public int getFTU_CashDenomination_ID();

    /** Column name FTU_CashDenomination_UU */
    public static final String COLUMNNAME_FTU_CashDenomination_UU = "FTU_CashDenomination_UU";

	/** Set FTU_CashDenomination_UU	  */
	public void setFTU_CashDenomination_UU (String FTU_CashDenomination_UU);

	/** Get FTU_CashDenomination_UU	  */
	public String getFTU_CashDenomination_UU();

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

    /** Column name Qty */
    public static final String COLUMNNAME_Qty = "Qty";

	/** Set Quantity.
	  * Quantity
	  */
	public void setQty (BigDecimal Qty);

	/** Get Quantity.
	  * Quantity
	  */
	public BigDecimal getQty();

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
