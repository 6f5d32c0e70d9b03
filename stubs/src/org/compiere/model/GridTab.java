/* Stand-in for iDempiere's API (org.compiere.model.GridTab): the record being edited in a window. */
package org.compiere.model;

public class GridTab {

	private final PO po;

	public GridTab(PO po) {
		this.po = po;
	}

	public Object getValue(String columnName) {
		return po.get_Value(columnName);
	}

	/** Sets a field; a value set here runs no callout */
	public String setValue(String columnName, Object value) {
		po.set_ValueOfColumn(columnName, value);
		return "";
	}

	public String getTableName() {
		return po.get_TableName();
	}
}
