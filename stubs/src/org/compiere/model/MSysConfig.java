/* Stand-in for iDempiere's API (org.compiere.model.MSysConfig): AD_SysConfig, the client's row before the system's. */
package org.compiere.model;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.adempiere.exceptions.AdempiereException;
import org.compiere.util.DB;

public class MSysConfig {

	public static boolean getBooleanValue(String Name, boolean defaultValue, int AD_Client_ID) {
		String sql = "SELECT Value FROM AD_SysConfig WHERE Name = ? AND AD_Client_ID IN (0, ?) AND IsActive = 'Y'"
				+ " ORDER BY AD_Client_ID DESC";
		// Read anew on each call; iDempiere caches these values.
		try (PreparedStatement pstmt = DB.prepareStatement(sql, null)) {
			pstmt.setString(1, Name);
			pstmt.setInt(2, AD_Client_ID);
			ResultSet rs = pstmt.executeQuery();
			return rs.next() ? "Y".equals(rs.getString(1)) : defaultValue;
		} catch (SQLException e) {
			throw new AdempiereException(e.getMessage());
		}
	}
}
