/* Stand-in for iDempiere's API (org.compiere.util.TimeUtil). */
package org.compiere.util;

import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

public final class TimeUtil {

	/** The day of a time in milliseconds, at midnight; 0 is now */
	public static Timestamp getDay(long time) {
		Instant instant = time == 0 ? Instant.now() : Instant.ofEpochMilli(time);
		return Timestamp.valueOf(LocalDate.ofInstant(instant, ZoneId.systemDefault()).atStartOfDay());
	}
}
