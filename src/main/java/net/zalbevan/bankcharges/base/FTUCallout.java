package net.zalbevan.bankcharges.base;

import java.util.Properties;

import org.adempiere.base.IColumnCallout;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;

/**
 * Base for the plug-in's callouts: start() keeps the context, tab, field and value of the edit,
 * then runs the subclass's start(), which reads them back through the getters.
 */
public abstract 
class FTUCallout implements IColumnCallout {

	private Properties ctx;
	private GridTab tab;
	private GridField field;
	private Object value;
	
	public String start(Properties ctx, int WindowNo, GridTab mTab, GridField mField, Object value, Object oldValue) {
		this.ctx = ctx;
		this.tab = mTab;
		this.field = mField;
		this.value = value;
		
		return start();
	}
	
	protected abstract String start();
	
	protected String getTableName() {
		return tab.getTableName();
	}
	
	protected String getColumnName() {
		return field.getColumnName();
	}
	
	protected Object getValue() {
		return value;
	}
	
	protected GridTab getTab() {
		return tab;
	}
	
	protected Properties getCtx() {
		return ctx;
	}
}
