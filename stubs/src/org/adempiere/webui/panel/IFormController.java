/* Stand-in for iDempiere's API (org.adempiere.webui.panel.IFormController). */
package org.adempiere.webui.panel;

public interface IFormController {

	public ADForm getForm();
}
