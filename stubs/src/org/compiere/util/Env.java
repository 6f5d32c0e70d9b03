/* Stand-in for iDempiere's API (org.compiere.util.Env): the one context of this process. */
package org.compiere.util;

import java.math.BigDecimal;
import java.util.Properties;

public final class Env {

	public static final BigDecimal ZERO = BigDecimal.ZERO;
	public static final BigDecimal ONEHUNDRED = BigDecimal.valueOf(100);

	private static final Properties ctx = new Properties();

	/** Carries #AD_Client_ID and #AD_Org_ID, set by the start */
	public static Properties getCtx() {
		return ctx;
	}

	public static int getContextAsInt(Properties ctx, String context) {
		return Integer.parseInt(ctx.getProperty(context, "0"));
	}

	public static int getAD_Client_ID(Properties ctx) {
		return getContextAsInt(ctx, "#AD_Client_ID");
	}

	public static int getAD_Org_ID(Properties ctx) {
		return getContextAsInt(ctx, "#AD_Org_ID");
	}
}
