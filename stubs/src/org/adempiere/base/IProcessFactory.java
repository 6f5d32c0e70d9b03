/* Stand-in for iDempiere's API (org.adempiere.base.IProcessFactory). */
package org.adempiere.base;

import org.compiere.process.ProcessCall;

public interface IProcessFactory {

	public ProcessCall newProcessInstance(String className);
}
