package net.zalbevan.bankcharges.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.compiere.model.I_C_Bank;
import org.compiere.model.I_C_BankAccount;
import org.compiere.model.MTable;
import org.compiere.util.KeyNamePair;

/**
 * Column accessors for the FTU_BankAvailabilityLine table. Each line points up to an
 * FTU_BankAvailability through FTU_BankAvailability_ID. FTU_BankStatement in turn points down to a
 * line through FTU_BankAvailabilityLine_ID. Bank and bank account are stored as two separate ids,
 * and nothing in this interface ties C_Bank_ID to the bank of C_BankAccount_ID. Code that changes
 * one has to keep the other consistent itself. Every amount column is a BigDecimal. The client,
 * creation and update columns have getters only.
 */
public interface I_FTU_BankAvailabilityLine 
{

    /** TableName=FTU_BankAvailabilityLine
      */
    public static final String Table_Name = "FTU_BankAvailabilityLine";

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

    /** Column name AmtDeferred */
    public static final String COLUMNNAME_AmtDeferred = "AmtDeferred";

	/** Set AmtDeferred	  */
	public void setAmtDeferred (BigDecimal AmtDeferred);

	/** Get AmtDeferred	  */
	public BigDecimal getAmtDeferred();

    /** Column name AmtNotReceipts */
    public static final String COLUMNNAME_AmtNotReceipts = "AmtNotReceipts";

	/** Set AmmNotReceipts	  */
	public void setAmtNotReceipts (BigDecimal AmtNotReceipts);

	/** Get AmmNotReceipts	  */
	public BigDecimal getAmtNotReceipts();

    /** Column name AmtPayroll */
    public static final String COLUMNNAME_AmtPayroll = "AmtPayroll";

	/** Set AmmPayroll	  */
	public void setAmtPayroll (BigDecimal AmtPayroll);

	/** Get AmmPayroll	  */
	public BigDecimal getAmtPayroll();

    /** Column name AmtProvision */
    public static final String COLUMNNAME_AmtProvision = "AmtProvision";

	/** Set AmtProvision	  */
	public void setAmtProvision (BigDecimal AmtProvision);

	/** Get AmtProvision	  */
	public BigDecimal getAmtProvision();

    /** Column name AmtReceipts */
    public static final String COLUMNNAME_AmtReceipts = "AmtReceipts";

	/** Set AmmReceipts	  */
	public void setAmtReceipts (BigDecimal AmtReceipts);

	/** Get AmmReceipts	  */
	public BigDecimal getAmtReceipts();

    /** Column name Amt_TransitCheck_Transference */
    public static final String COLUMNNAME_Amt_TransitCheck_Transference = "Amt_TransitCheck_Transference";

	/** Set Amt_TransitCheck_Transference	  */
	public void setAmt_TransitCheck_Transference (BigDecimal Amt_TransitCheck_Transference);

	/** Get Amt_TransitCheck_Transference	  */
	public BigDecimal getAmt_TransitCheck_Transference();

    /** Column name AvailableAmt */
    public static final String COLUMNNAME_AvailableAmt = "AvailableAmt";

	/** Set AvailableAmt	  */
	public void setAvailableAmt (BigDecimal AvailableAmt);

	/** Get AvailableAmt	  */
	public BigDecimal getAvailableAmt();

    /** Column name Balance */
    public static final String COLUMNNAME_Balance = "Balance";

	/** Set Balance.
	  * Balance
	  */
	public void setBalance (BigDecimal Balance);

	/** Get Balance.
	  * Balance
	  */
	public BigDecimal getBalance();

    /** Column name BankBalance */
    public static final String COLUMNNAME_BankBalance = "BankBalance";

	/** Set BankBalance	  */
	public void setBankBalance (BigDecimal BankBalance);

	/** Get BankBalance	  */
	public BigDecimal getBankBalance();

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
	 * Returns the record behind C_BankAccount_ID rather than the bare id. The declared
	 * RuntimeException is unchecked, so callers are not forced to handle a failed lookup, and the
	 * failure propagates unless it is caught.
	 */
	public I_C_BankAccount getC_BankAccount() throws RuntimeException;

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
	 * Returns the record behind C_Bank_ID. Like the bank account getter, any failure surfaces as
	 * an unchecked RuntimeException. No consistency with C_BankAccount_ID is checked here.
	 */
	public I_C_Bank getC_Bank() throws RuntimeException;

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

    /** Column name FTU_BankAvailability_ID */
    public static final String COLUMNNAME_FTU_BankAvailability_ID = "FTU_BankAvailability_ID";

	/** Set FTU_BankAvailability	  */
	public void setFTU_BankAvailability_ID (int FTU_BankAvailability_ID);

	/** Get FTU_BankAvailability	  */
	public int getFTU_BankAvailability_ID();

	/**
	 * Resolves the parent header for this line from FTU_BankAvailability_ID. The type is written
	 * with its full package name even though it lives in the same package.
	 */
	public net.zalbevan.bankcharges.model.I_FTU_BankAvailability getFTU_BankAvailability() throws RuntimeException;

    /** Column name FTU_BankAvailabilityLine_ID */
    public static final String COLUMNNAME_FTU_BankAvailabilityLine_ID = "FTU_BankAvailabilityLine_ID";

	/** Set Bank Availability Line	  */
	public void setFTU_BankAvailabilityLine_ID (int FTU_BankAvailabilityLine_ID);

	/** Get Bank Availability Line	  */
	public int getFTU_BankAvailabilityLine_ID();

    /** Column name FTU_BankAvailabilityLine_UU */
    public static final String COLUMNNAME_FTU_BankAvailabilityLine_UU = "FTU_BankAvailabilityLine_UU";

	/** Set FTU_BankAvailabilityLine_UU	  */
	public void setFTU_BankAvailabilityLine_UU (String FTU_BankAvailabilityLine_UU);

	/** Get FTU_BankAvailabilityLine_UU	  */
	public String getFTU_BankAvailabilityLine_UU();

    /** Column name Insurance */
    public static final String COLUMNNAME_Insurance = "Insurance";

	/** Set Insurance	  */
	public void setInsurance (BigDecimal Insurance);

	/** Get Insurance	  */
	public BigDecimal getInsurance();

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

    /** Column name PayAnotherBank */
    public static final String COLUMNNAME_PayAnotherBank = "PayAnotherBank";

	/** Set Pay Another Bank.
	  * Pay Another Bank
	  */
	public void setPayAnotherBank (BigDecimal PayAnotherBank);

	/** Get Pay Another Bank.
	  * Pay Another Bank
	  */
	public BigDecimal getPayAnotherBank();

    /** Column name PreviousBalance */
    public static final String COLUMNNAME_PreviousBalance = "PreviousBalance";

	/** Set PreviousBalance	  */
	public void setPreviousBalance (BigDecimal PreviousBalance);

	/** Get PreviousBalance	  */
	public BigDecimal getPreviousBalance();

    /** Column name StatementDate */
    public static final String COLUMNNAME_StatementDate = "StatementDate";

	/** Set Statement date.
	  * Date of the statement
	  */
	public void setStatementDate (Timestamp StatementDate);

	/** Get Statement date.
	  * Date of the statement
	  */
	public Timestamp getStatementDate();

    /** Column name TaxAmt */
    public static final String COLUMNNAME_TaxAmt = "TaxAmt";

	/** Set TaxAmt	  */
	public void setTaxAmt (BigDecimal TaxAmt);

	/** Get TaxAmt	  */
	public BigDecimal getTaxAmt();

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
