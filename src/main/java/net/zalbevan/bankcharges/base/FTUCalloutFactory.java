/*
 * Resolves the callouts for a table column from the classes that subclasses register; registration
 * and lookup share one map.
 */
package net.zalbevan.bankcharges.base;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.adempiere.base.IColumnCallout;
import org.adempiere.base.IColumnCalloutFactory;
import org.adempiere.exceptions.AdempiereException;

/**
 * Subclasses register their callouts in initialize(), which the constructor runs. Each lookup
 * gives new instances of the classes registered for the table and column.
 */
public abstract 
class FTUCalloutFactory implements IColumnCalloutFactory {

	/**
	 * The key is the table name and column name joined by a dot. The list keeps the order of
	 * registration and can hold several classes for one column.
	 */
	private final Map<String, List<Class<? extends IColumnCallout>>> callouts = new HashMap<>();
	
	public FTUCalloutFactory() {
		// initialize() runs after this map exists but before any subclass field initializers, so
		// it must not depend on subclass fields.
		initialize();
	}
	
	protected abstract void initialize();
	
	protected void registerCallout(String tableName, String columnName, Class<? extends IColumnCallout> calloutClass) {
		// Registering the same class twice adds it twice, so each lookup then makes two instances
		// of it.
		callouts.computeIfAbsent(tableName + "." + columnName, key -> new ArrayList<>()).add(calloutClass);
	}
	
	public IColumnCallout[] getColumnCallouts(String tableName, String columnName) {
		List<IColumnCallout> list = new ArrayList<>();
		// A column with nothing registered gives an empty array, not null.
		for (Class<? extends IColumnCallout> calloutClass : callouts.getOrDefault(tableName + "." + columnName, List.of())) {
			try {
				// Each class needs a no-argument constructor. If one class fails to be created,
				// the whole lookup throws and returns no array.
				list.add(calloutClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new AdempiereException(e.toString());
			}
		}
		
		return list.toArray(new IColumnCallout[list.size()]);
	}
}
