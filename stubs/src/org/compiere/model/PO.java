/*
 * Stand-in for iDempiere's API (org.compiere.model.PO): a record kept in memory, its columns from POInfo,
 * its key <Table>_ID. Saving inserts or updates the changed columns, then runs afterSave while the
 * values before the save can still be read.
 */
package org.compiere.model;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.TreeMap;
import java.util.logging.Logger;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;
import org.compiere.util.Env;

public abstract class PO {

	protected transient Logger log = Logger.getLogger(getClass().getName());

	private final Properties p_ctx;
	private String m_trxName;
	private final POInfo p_info;
	/** Values as the database has them */
	private final Map<String, Object> m_oldValues = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	/** Values set since */
	private final Map<String, Object> m_newValues = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public PO(Properties ctx, int ID, String trxName) {
		this(ctx, ID, null, trxName, null);
	}

	public PO(Properties ctx, ResultSet rs, String trxName) {
		this(ctx, 0, rs, trxName, null);
	}

	/** A record of the table, or of the model's own table when tableName is null */
	protected PO(Properties ctx, int ID, ResultSet rs, String trxName, String tableName) {
		p_ctx = ctx;
		m_trxName = trxName;
		p_info = tableName == null ? initPO(ctx) : POInfo.getPOInfo(ctx, tableName);
		try {
			if (rs != null)
				load(rs);
			else if (ID > 0) {
				String sql = "SELECT * FROM " + get_TableName() + " WHERE " + p_info.getKeyColumnName() + " = ?";
				try (PreparedStatement pstmt = DB.prepareStatement(sql, trxName)) {
					pstmt.setInt(1, ID);
					ResultSet rs1 = pstmt.executeQuery();
					if (rs1.next())
						load(rs1);
				}
			} else
				setDefaults();
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}

	protected POInfo initPO(Properties ctx) {
		return null;
	}

	private void load(ResultSet rs) throws SQLException {
		for (String column : p_info.getColumnNames())
			m_oldValues.put(column, POInfo.convert(rs.getObject(column), p_info.getColumnClass(column)));
	}

	/** Column defaults, and client and organization from the context */
	private void setDefaults() throws SQLException {
		List<String> columns = new ArrayList<>(p_info.getDefaults().keySet());
		if (!columns.isEmpty()) {
			String sql = "SELECT " + String.join(", ", p_info.getDefaults().values());
			try (PreparedStatement pstmt = DB.prepareStatement(sql, m_trxName)) {
				ResultSet rs = pstmt.executeQuery();
				rs.next();
				for (int i = 0; i < columns.size(); i++)
					set_ValueNoCheck(columns.get(i), rs.getObject(i + 1));
			}
		}
		setIfPresent("AD_Client_ID", Env.getAD_Client_ID(p_ctx));
		setIfPresent("AD_Org_ID", Env.getAD_Org_ID(p_ctx));
	}

	/** Sets a column that not every table has; adds it to the columns to write */
	private void setIfPresent(String columnName, Object value, List<String> columns) {
		String column = p_info.getColumnName(columnName);
		if (column != null) {
			m_newValues.put(column, POInfo.convert(value, p_info.getColumnClass(column)));
			if (columns != null && !columns.contains(column))
				columns.add(column);
		}
	}

	private void setIfPresent(String columnName, Object value) {
		setIfPresent(columnName, value, null);
	}

	public Properties getCtx() {
		return p_ctx;
	}

	public String get_TrxName() {
		return m_trxName;
	}

	public String get_TableName() {
		return p_info.getTableName();
	}

	public int get_Table_ID() {
		return p_info.getAD_Table_ID();
	}

	public POInfo getPOInfo() {
		return p_info;
	}

	public int get_ID() {
		return get_ValueAsInt(p_info.getKeyColumnName());
	}

	/** Not yet in the database */
	public boolean is_new() {
		return m_oldValues.isEmpty();
	}

	public Object get_Value(String columnName) {
		return m_newValues.containsKey(columnName) ? m_newValues.get(columnName) : m_oldValues.get(columnName);
	}

	public Object get_ValueOld(String columnName) {
		return m_oldValues.get(columnName);
	}

	public boolean is_ValueChanged(String columnName) {
		return m_newValues.containsKey(columnName) && !Objects.equals(m_newValues.get(columnName), m_oldValues.get(columnName));
	}

	public int get_ValueAsInt(String columnName) {
		Object value = get_Value(columnName);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public String get_ValueAsString(String columnName) {
		Object value = get_Value(columnName);
		return value == null ? "" : value.toString();
	}

	public boolean get_ValueAsBoolean(String columnName) {
		Object value = get_Value(columnName);
		return Boolean.TRUE.equals(value) || "Y".equals(value);
	}

	/** Sets a column's value, as its class; false for a column the table lacks */
	public boolean set_ValueNoCheck(String columnName, Object value) {
		if (p_info.getColumnName(columnName) == null) {
			log.warning("Column not found: " + get_TableName() + "." + columnName);
			return false;
		}
		setIfPresent(columnName, value);
		return true;
	}

	public boolean set_Value(String columnName, Object value) {
		// Same as set_ValueNoCheck here; iDempiere's set_Value also refuses columns that are not
		// updateable.
		return set_ValueNoCheck(columnName, value);
	}

	public void set_ValueOfColumn(String columnName, Object value) {
		set_ValueNoCheck(columnName, value);
	}

	/** An ID column: below 1 is null */
	protected void set_ValueOfID(String columnName, int id) {
		set_ValueNoCheck(columnName, id < 1 ? null : id);
	}

	public int getAD_Client_ID() {
		return get_ValueAsInt("AD_Client_ID");
	}

	public int getAD_Org_ID() {
		return get_ValueAsInt("AD_Org_ID");
	}

	public void setAD_Org_ID(int AD_Org_ID) {
		set_ValueNoCheck("AD_Org_ID", AD_Org_ID);
	}

	public boolean isActive() {
		return get_ValueAsBoolean("IsActive");
	}

	public void setIsActive(boolean active) {
		set_ValueNoCheck("IsActive", active);
	}

	public Timestamp getCreated() {
		return (Timestamp) get_Value("Created");
	}

	public int getCreatedBy() {
		return get_ValueAsInt("CreatedBy");
	}

	public Timestamp getUpdated() {
		return (Timestamp) get_Value("Updated");
	}

	public int getUpdatedBy() {
		return get_ValueAsInt("UpdatedBy");
	}

	protected boolean beforeSave(boolean newRecord) {
		return true;
	}

	protected boolean afterSave(boolean newRecord, boolean success) {
		return success;
	}

	protected boolean beforeDelete() {
		return true;
	}

	protected boolean afterDelete(boolean success) {
		return success;
	}

	public void saveEx(String trxName) {
		m_trxName = trxName;
		saveEx();
	}

	public void saveEx() {
		if (!save())
			throw new AdempiereException("Could not save " + this);
	}

	/** Inserts a new record, or updates the changed columns of one; then afterSave */
	public boolean save() {
		// No model-change events fire here; iDempiere's save also sends new and change events to
		// the validators.
		boolean newRecord = is_new();
		if (!beforeSave(newRecord))
			return false;
		List<String> columns = new ArrayList<>();
		for (String column : m_newValues.keySet())
			if (newRecord || is_ValueChanged(column))
				columns.add(column);
		if (columns.isEmpty() && !newRecord)
			return true;
		Timestamp now = new Timestamp(System.currentTimeMillis());
		String key = p_info.getKeyColumnName();
		StringBuilder sql = new StringBuilder();
		if (newRecord) {
			// One past the table's largest key, at least 1000000; iDempiere takes keys from
			// AD_Sequence.
			setIfPresent(key, DB.getSQLValueBD(m_trxName,
					"SELECT GREATEST(COALESCE(MAX(" + key + "), 0) + 1, 1000000) FROM " + get_TableName()), columns);
			if (p_info.getColumnName("DocumentNo") != null && get_Value("DocumentNo") == null)
				setIfPresent("DocumentNo", DB.getDocumentNo(get_ValueAsInt("C_DocType_ID"), m_trxName, false, this), columns);
			setIfPresent("Created", now, columns);
		}
		// Only the timestamps are set; iDempiere also sets CreatedBy and UpdatedBy from the
		// context.
		setIfPresent("Updated", now, columns);
		if (newRecord)
			sql.append("INSERT INTO ").append(get_TableName()).append(" (").append(String.join(", ", columns))
					.append(") VALUES (").append("?, ".repeat(columns.size() - 1)).append("?)");
		else
			sql.append("UPDATE ").append(get_TableName()).append(" SET ").append(String.join(" = ?, ", columns))
					.append(" = ? WHERE ").append(key).append(" = ").append(get_ID());
		try (PreparedStatement pstmt = DB.prepareStatement(sql.toString(), m_trxName)) {
			for (int i = 0; i < columns.size(); i++) {
				Object value = get_Value(columns.get(i));
				pstmt.setObject(i + 1, value instanceof Boolean ? ((Boolean) value ? "Y" : "N") : value);
			}
			pstmt.executeUpdate();
		} catch (SQLException e) {
			log.severe(e.getMessage());
			return false;
		}
		boolean success = afterSave(newRecord, true);
		m_oldValues.putAll(m_newValues);
		m_newValues.clear();
		return success;
	}

	/** beforeDelete, DELETE, then afterDelete with the old values still readable */
	public void deleteEx(boolean force) {
		// force is ignored; iDempiere refuses a processed record unless force is true, and fires
		// delete events.
		if (!beforeDelete())
			throw new AdempiereException("Could not delete " + this);
		DB.executeUpdate("DELETE FROM " + get_TableName() + " WHERE " + p_info.getKeyColumnName() + " = ?", get_ID(), m_trxName);
		if (!afterDelete(true))
			throw new AdempiereException("Could not delete " + this);
	}

	/** Copies every column but the key, the client and the created/updated columns */
	public static void copyValues(PO from, PO to) {
		for (String column : from.p_info.getColumnNames()) {
			if (column.equalsIgnoreCase(from.p_info.getKeyColumnName()) || column.equalsIgnoreCase("AD_Client_ID")
					|| column.startsWith("Created") || column.startsWith("Updated"))
				continue;
			if (to.p_info.getColumnName(column) != null)
				to.set_ValueNoCheck(column, from.get_Value(column));
		}
	}

	public String toString() {
		return get_TableName() + "[" + get_ID() + "]";
	}
}
