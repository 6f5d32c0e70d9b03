/* Stand-in for iDempiere's API (org.compiere.util.Msg): no dictionary here, a text translates to itself. */
package org.compiere.util;

import java.util.Properties;

public final class Msg {

	public static String translate(Properties ctx, String text) {
		return text;
	}
}
