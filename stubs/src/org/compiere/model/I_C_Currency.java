/* Stand-in for iDempiere's API (org.compiere.model.I_C_Currency): the table's name. */
package org.compiere.model;

public interface I_C_Currency {

	public static final String Table_Name = "C_Currency";
}
