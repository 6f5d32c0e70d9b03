/* Stand-in for iDempiere's API (org.compiere.model.I_C_Bank): the table's name. */
package org.compiere.model;

public interface I_C_Bank {

	public static final String Table_Name = "C_Bank";
}
