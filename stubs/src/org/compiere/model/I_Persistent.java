/* Stand-in for iDempiere's API (org.compiere.model.I_Persistent): marks a persistent model. */
package org.compiere.model;

public interface I_Persistent {
}
