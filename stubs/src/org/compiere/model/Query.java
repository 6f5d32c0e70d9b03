/* Stand-in for iDempiere's API (org.compiere.model.Query): SELECT * FROM table WHERE (where), its rows as models. */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class Query {

	private final Properties ctx;
	private final String tableName;
	private final String whereClause;
	private final String trxName;
	private Object[] parameters = {};
	private boolean onlyActiveRecords = false;
	private String orderBy;

	public Query(Properties ctx, String tableName, String whereClause, String trxName) {
		this.ctx = ctx;
		this.tableName = tableName;
		this.whereClause = whereClause;
		this.trxName = trxName;
	}

	public Query setParameters(Object... parameters) {
		this.parameters = parameters;
		return this;
	}

	public Query setOnlyActiveRecords(boolean onlyActiveRecords) {
		this.onlyActiveRecords = onlyActiveRecords;
		return this;
	}

	public Query setOrderBy(String orderBy) {
		this.orderBy = orderBy;
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends PO> List<T> list() {
		// A null or empty where clause goes in as it stands, giving WHERE (null) or WHERE (),
		// while iDempiere's Query leaves the WHERE out in that case.
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(tableName).append(" WHERE (").append(whereClause).append(")");
		if (onlyActiveRecords)
			sql.append(" AND IsActive='Y'");
		if (orderBy != null)
			sql.append(" ORDER BY ").append(orderBy);
		List<T> list = new ArrayList<>();
		MTable table = MTable.get(ctx, tableName);
		try (PreparedStatement pstmt = DB.prepareStatement(sql.toString(), trxName)) {
			for (int i = 0; i < parameters.length; i++)
				pstmt.setObject(i + 1, parameters[i]);
			ResultSet rs = pstmt.executeQuery();
			while (rs.next())
				list.add((T) table.getPO(rs, trxName));
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
		return list;
	}

	public <T extends PO> T first() {
		List<T> list = list();
		return list.isEmpty() ? null : list.get(0);
	}
}
