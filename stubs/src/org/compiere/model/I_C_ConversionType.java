/* Stand-in for iDempiere's API (org.compiere.model.I_C_ConversionType): the table's name. */
package org.compiere.model;

public interface I_C_ConversionType {

	public static final String Table_Name = "C_ConversionType";
}
