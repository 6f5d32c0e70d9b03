/* Stand-in for iDempiere's API (org.adempiere.base.IColumnCalloutFactory). */
package org.adempiere.base;

public interface IColumnCalloutFactory {

	public IColumnCallout[] getColumnCallouts(String tableName, String columnName);
}
