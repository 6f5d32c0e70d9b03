/* Stand-in for iDempiere's API (org.compiere.model.I_C_Charge): the table's name. */
package org.compiere.model;

public interface I_C_Charge {

	public static final String Table_Name = "C_Charge";
}
