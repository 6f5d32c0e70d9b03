/* Stand-in for iDempiere's API (org.adempiere.webui.panel.ADForm): a web form; no form is shown here. */
package org.adempiere.webui.panel;

import java.io.Serializable;

public abstract class ADForm implements Serializable {

	private static final long serialVersionUID = 1L;
}
