/* Stand-in for iDempiere's API (org.compiere.model.MOrgInfo): an organization's AD_OrgInfo row. */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.Properties;

public class MOrgInfo extends PO {

	public MOrgInfo(Properties ctx, int AD_OrgInfo_ID, String trxName) {
		super(ctx, AD_OrgInfo_ID, null, trxName, "AD_OrgInfo");
	}

	public MOrgInfo(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, "AD_OrgInfo");
	}

	/** The organization's info, or a new one with the defaults */
	public static MOrgInfo get(Properties ctx, int AD_Org_ID, String trxName) {
		MOrgInfo info = new Query(ctx, "AD_OrgInfo", "AD_Org_ID = ?", trxName).setParameters(AD_Org_ID).first();
		return info != null ? info : new MOrgInfo(ctx, 0, trxName);
	}
}
