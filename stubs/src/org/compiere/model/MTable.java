/*
 * Stand-in for iDempiere's API (org.compiere.model.MTable): table ids, and the model of a table's records,
 * asked of the registered model factories first, then of the stand-in's own models, else a generic PO.
 */
package org.compiere.model;

import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.adempiere.base.Core;
import org.adempiere.base.IModelFactory;
import org.adempiere.exceptions.AdempiereException;

public class MTable {

	private static final Map<String, Integer> ids = new ConcurrentHashMap<>();
	private static final List<String> names = new CopyOnWriteArrayList<>();

	private final Properties ctx;
	private final String tableName;

	/** A stable id for each table name, from 100 */
	public static synchronized int getTable_ID(String tableName) {
		// Ids come from 100 in first-call order, not from AD_Table as in iDempiere.
		return ids.computeIfAbsent(tableName.toUpperCase(), k -> {
			names.add(tableName);
			return 99 + names.size();
		});
	}

	static String getTableName(int AD_Table_ID) {
		return names.get(AD_Table_ID - 100);
	}

	public static MTable get(Properties ctx, String tableName) {
		return new MTable(ctx, tableName);
	}

	private MTable(Properties ctx, String tableName) {
		this.ctx = ctx;
		this.tableName = tableName;
	}

	public PO getPO(int Record_ID, String trxName) {
		return getPO(int.class, Record_ID, trxName);
	}

	public PO getPO(ResultSet rs, String trxName) {
		return getPO(ResultSet.class, rs, trxName);
	}

	private PO getPO(Class<?> argClass, Object arg, String trxName) {
		for (IModelFactory factory : Core.getServices(IModelFactory.class)) {
			PO po = argClass == int.class ? factory.getPO(tableName, (Integer) arg, trxName) : factory.getPO(tableName, (ResultSet) arg, trxName);
			if (po != null)
				return po;
		}
		try {
			// Only M plus the name after the first underscore, e.g. C_Payment gives MPayment;
			// iDempiere's default factory also tries X_ classes.
			Class<?> model = Class.forName("org.compiere.model.M" + tableName.substring(tableName.indexOf('_') + 1));
			return (PO) model.getConstructor(Properties.class, argClass, String.class).newInstance(ctx, arg, trxName);
		} catch (ClassNotFoundException | NoSuchMethodException e) {
			return new GenericPO(ctx, argClass == int.class ? (Integer) arg : 0, argClass == int.class ? null : (ResultSet) arg, trxName, tableName);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new AdempiereException(e.getCause().toString());
		} catch (ReflectiveOperationException e) {
			throw new AdempiereException(e.toString());
		}
	}

	/** A record of a table that has no model class */
	private static class GenericPO extends PO {
		GenericPO(Properties ctx, int ID, ResultSet rs, String trxName, String tableName) {
			super(ctx, ID, rs, trxName, tableName);
		}
	}
}
