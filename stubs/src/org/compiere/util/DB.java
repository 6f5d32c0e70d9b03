/*
 * Stand-in for iDempiere's API (org.compiere.util.DB): one H2 connection in PostgreSQL mode, in memory,
 * or in the file that the setting host.db names. Transaction names are accepted and ignored.
 */
package org.compiere.util;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.PO;

public final class DB {

	private static Connection conn;

	/** The connection; a new database gets the host schema */
	public static synchronized Connection getConnection() {
		try {
			if (conn == null || conn.isClosed()) {
				String file = System.getProperty("host.db");
				String url = (file == null ? "jdbc:h2:mem:host" : "jdbc:h2:file:" + file)
						+ ";MODE=PostgreSQL;DATABASE_TO_LOWER=FALSE;DATABASE_TO_UPPER=FALSE;CASE_INSENSITIVE_IDENTIFIERS=TRUE;NON_KEYWORDS=VALUE";
				conn = DriverManager.getConnection(url);
				runScript(DB.class.getResource("/host-schema.sql"));
			}
			return conn;
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}

	/** Runs the statements of a script, separated by ';' */
	public static void runScript(URL script) {
		try (InputStream in = script.openStream(); Statement stmt = getConnection().createStatement()) {
			String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replaceAll("(?m)^--.*$", "");
			for (String sql : text.split(";"))
				if (!sql.isBlank())
					stmt.execute(sql);
		} catch (Exception e) {
			throw new AdempiereException(script + ": " + e.getMessage());
		}
	}

	public static PreparedStatement prepareStatement(String sql, String trxName) {
		try {
			return getConnection().prepareStatement(sql);
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}

	private static PreparedStatement prepare(String sql, Object... params) throws SQLException {
		PreparedStatement pstmt = prepareStatement(sql, null);
		for (int i = 0; i < params.length; i++)
			pstmt.setObject(i + 1, params[i]);
		return pstmt;
	}

	/** First column of the first row, or null */
	public static BigDecimal getSQLValueBD(String trxName, String sql, Object... params) {
		try (PreparedStatement pstmt = prepare(sql, params); ResultSet rs = pstmt.executeQuery()) {
			return rs.next() ? rs.getBigDecimal(1) : null;
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}

	public static int executeUpdate(String sql, int param, String trxName) {
		try (PreparedStatement pstmt = prepare(sql, param)) {
			return pstmt.executeUpdate();
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}

	public static void close(ResultSet rs, Statement stmt) {
		try {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
		} catch (SQLException e) {
			// closing only
		}
	}

	/** The day of a time as a SQL date literal */
	public static String TO_DATE(Timestamp time) {
		return "TO_DATE('" + time.toLocalDateTime().toLocalDate() + "','YYYY-MM-DD')";
	}

	/** The next document number, from one sequence for all documents */
	public static String getDocumentNo(int C_DocType_ID, String trxName, boolean definite, PO po) {
		return getSQLValueBD(trxName, "SELECT NEXT VALUE FOR DocumentNo_Seq").toString();
	}
}
