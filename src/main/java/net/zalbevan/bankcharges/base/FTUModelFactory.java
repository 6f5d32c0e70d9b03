package net.zalbevan.bankcharges.base;

import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.adempiere.base.IModelFactory;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.PO;
import org.compiere.util.Env;

/**
 * Subclasses map table names to model classes in initialize(), which the constructor runs. A
 * table with no model here gives null, so the host asks its next factory.
 */
public abstract 
class FTUModelFactory implements IModelFactory {

	private final Map<String, Class<? extends PO>> models = new HashMap<>();
	
	public FTUModelFactory() {
		initialize();
	}
	
	protected abstract void initialize();
	
	protected void registerModel(String tableName, Class<? extends PO> modelClass) {
		models.put(tableName, modelClass);
	}
	
	public Class<?> getClass(String tableName) {
		return models.get(tableName);
	}
	
	public PO getPO(String tableName, int Record_ID, String trxName) {
		return newPO(tableName, int.class, Record_ID, trxName);
	}
	
	public PO getPO(String tableName, ResultSet rs, String trxName) {
		return newPO(tableName, ResultSet.class, rs, trxName);
	}
	
	/** Builds the registered model through its (ctx, id, trxName) or (ctx, rs, trxName) constructor */
	private PO newPO(String tableName, Class<?> argClass, Object arg, String trxName) {
		Class<? extends PO> modelClass = models.get(tableName);
		if (modelClass == null) {
			return null;
		}
		try {
			return modelClass.getConstructor(Properties.class, argClass, String.class)
					.newInstance(Env.getCtx(), arg, trxName);
		} catch (InvocationTargetException e) {
			throw new AdempiereException(e.getCause().toString());
		} catch (ReflectiveOperationException e) {
			throw new AdempiereException(e.toString());
		}
	}
}
