/* Stand-in for iDempiere's API (org.compiere.model.I_C_DocType): the table's name. */
package org.compiere.model;

public interface I_C_DocType {

	public static final String Table_Name = "C_DocType";
}
