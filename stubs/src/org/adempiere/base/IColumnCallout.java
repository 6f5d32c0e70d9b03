/* Stand-in for iDempiere's API (org.adempiere.base.IColumnCallout): runs when a field is edited. */
package org.adempiere.base;

import java.util.Properties;

import org.compiere.model.GridField;
import org.compiere.model.GridTab;

public interface IColumnCallout {

	public String start(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue);
}
