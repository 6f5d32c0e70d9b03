/* Stand-in for iDempiere's API (org.compiere.model.GridField): the field being edited. */
package org.compiere.model;

public class GridField {

	private final String columnName;

	public GridField(String columnName) {
		this.columnName = columnName;
	}

	public String getColumnName() {
		return columnName;
	}
}
