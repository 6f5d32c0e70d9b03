package net.zalbevan.bankcharges.base;

import org.adempiere.base.IFormFactory;
import org.adempiere.webui.panel.ADForm;

/**
 * Subclasses register their forms in initialize(), which the constructor runs. None is
 * registered, so no form is resolved.
 */
public abstract 
class FTUFormFactory implements IFormFactory {

	public FTUFormFactory() {
		initialize();
	}
	
	protected abstract void initialize();
	
	public ADForm newFormInstance(String formName) {
		return null;
	}
}
