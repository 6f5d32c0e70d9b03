/* Stand-in for iDempiere's API (org.adempiere.base.IFormFactory). */
package org.adempiere.base;

import org.adempiere.webui.panel.ADForm;

public interface IFormFactory {

	public ADForm newFormInstance(String formName);
}
