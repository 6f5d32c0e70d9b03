/* Stand-in for iDempiere's API (org.compiere.util.KeyNamePair): a key with its name. */
package org.compiere.util;

public class KeyNamePair {

	private final int key;
	private final String name;

	public KeyNamePair(int key, String name) {
		this.key = key;
		this.name = name;
	}

	public String toString() {
		return key + "=" + name;
	}
}
