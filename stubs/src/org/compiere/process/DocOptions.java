/* Stand-in for iDempiere's API (org.compiere.process.DocOptions): a document that chooses its own actions. */
package org.compiere.process;

public interface DocOptions {

	public int customizeValidActions(String docStatus, Object processing, String orderType, String isSOTrx,
			int AD_Table_ID, String[] docAction, String[] options, int index);
}
