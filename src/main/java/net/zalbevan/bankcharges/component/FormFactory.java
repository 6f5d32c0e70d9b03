/*
 * Registers no forms: initialize() is empty, so this factory contributes nothing.
 */
package net.zalbevan.bankcharges.component;

import net.zalbevan.bankcharges.base.FTUFormFactory;

public class FormFactory extends FTUFormFactory {

	@Override
	protected void initialize() {
	}

}
