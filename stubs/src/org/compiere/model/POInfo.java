/* Stand-in for iDempiere's API (org.compiere.model.POInfo): a table's columns, read from the database's metadata. */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

/**
 * Columns come from the database's INFORMATION_SCHEMA rather than from iDempiere's AD_Table and
 * AD_Column dictionary, so each column's class is guessed from its SQL type name and an _ID
 * suffix, and every CHARACTER column becomes Boolean.
 */
public class POInfo {

	private static final Map<String, POInfo> cache = new ConcurrentHashMap<>();

	private String tableName;
	private final List<String> columnNames = new ArrayList<>();
	private final Map<String, Class<?>> columnClasses = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final Map<String, String> defaults = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public static POInfo getPOInfo(Properties ctx, int AD_Table_ID, String trxName) {
		return getPOInfo(ctx, MTable.getTableName(AD_Table_ID));
	}

	public static POInfo getPOInfo(Properties ctx, String tableName) {
		return cache.computeIfAbsent(tableName.toUpperCase(), k -> new POInfo(tableName));
	}

	private POInfo(String name) {
		String sql = "SELECT TABLE_NAME, COLUMN_NAME, DATA_TYPE, COLUMN_DEFAULT FROM INFORMATION_SCHEMA.COLUMNS"
				+ " WHERE UPPER(TABLE_NAME) = UPPER(?) AND TABLE_SCHEMA = 'PUBLIC' ORDER BY ORDINAL_POSITION";
		try (PreparedStatement pstmt = DB.prepareStatement(sql, null)) {
			pstmt.setString(1, name);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next()) {
				tableName = rs.getString(1);
				String column = rs.getString(2);
				columnNames.add(column);
				columnClasses.put(column, getClass(column, rs.getString(3)));
				if (rs.getString(4) != null)
					defaults.put(column, rs.getString(4));
			}
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
		// An unknown table throws here, while iDempiere's getPOInfo gives null for a table it
		// finds no columns for.
		if (tableName == null)
			throw new AdempiereException("No table " + name);
	}

	private static Class<?> getClass(String column, String type) {
		if (column.toUpperCase().endsWith("_ID") || type.equals("INTEGER"))
			return Integer.class;
		if (type.equals("DECFLOAT") || type.equals("NUMERIC"))
			return BigDecimal.class;
		if (type.startsWith("TIMESTAMP") || type.equals("DATE"))
			return Timestamp.class;
		if (type.equals("CHARACTER"))
			return Boolean.class;
		return String.class;
	}

	/** A value as the column's class: Integer, BigDecimal, Timestamp, Boolean ('Y'/'N') or String */
	public static Object convert(Object value, Class<?> c) {
		if (value == null || "".equals(value))
			return null;
		if (value instanceof BigDecimal && ((BigDecimal) value).scale() < 0)
			value = ((BigDecimal) value).setScale(0);
		if (c.isInstance(value))
			return value;
		if (c == Integer.class)
			return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
		if (c == BigDecimal.class)
			return new BigDecimal(value.toString());
		if (c == Timestamp.class)
			return value instanceof java.util.Date ? new Timestamp(((java.util.Date) value).getTime())
					: Timestamp.valueOf(value.toString().length() == 10 ? value + " 00:00:00" : value.toString());
		if (c == Boolean.class)
			return "Y".equals(value) || Boolean.TRUE.equals(value);
		return value.toString();
	}

	public String getTableName() {
		return tableName;
	}

	public int getAD_Table_ID() {
		return MTable.getTable_ID(tableName);
	}

	public String getKeyColumnName() {
		return getColumnName(tableName + "_ID");
	}

	public List<String> getColumnNames() {
		return columnNames;
	}

	/** The column's name as the table has it, or null */
	public String getColumnName(String columnName) {
		return columnNames.stream().filter(columnName::equalsIgnoreCase).findFirst().orElse(null);
	}

	public Class<?> getColumnClass(String columnName) {
		return columnClasses.get(columnName);
	}

	public Map<String, String> getDefaults() {
		return defaults;
	}
}
