/* Stand-in for iDempiere's API (org.adempiere.exceptions.AdempiereException). */
package org.adempiere.exceptions;

/**
 * Only the message constructor here; iDempiere's class also takes a cause.
 */
public class AdempiereException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AdempiereException(String message) {
		super(message);
	}
}
