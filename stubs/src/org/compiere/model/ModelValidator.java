/* Stand-in for iDempiere's API (org.compiere.model.ModelValidator): the document timings. */
package org.compiere.model;

/**
 * Stub topic indexes; iDempiere numbers timings otherwise and has more.
 */
public interface ModelValidator {

	public static final int TIMING_BEFORE_PREPARE = 0;
	public static final int TIMING_AFTER_PREPARE = 1;
	public static final int TIMING_BEFORE_COMPLETE = 2;
	public static final int TIMING_AFTER_COMPLETE = 3;
	public static final int TIMING_BEFORE_VOID = 4;
	public static final int TIMING_AFTER_VOID = 5;
	public static final int TIMING_BEFORE_CLOSE = 6;
	public static final int TIMING_AFTER_CLOSE = 7;
	public static final int TIMING_AFTER_REVERSECORRECT = 8;
	public static final int TIMING_AFTER_REVERSEACCRUAL = 9;
}
