/* Stand-in for iDempiere's API (org.compiere.model.MDocType): a document type, read from C_DocType. */
package org.compiere.model;

import java.sql.ResultSet;
import java.util.List;
import java.util.Properties;

public class MDocType extends PO implements I_C_DocType {

	public static final String DOCBASETYPE_APPayment = "APP";
	public static final String DOCBASETYPE_ARReceipt = "ARR";

	public MDocType(Properties ctx, int C_DocType_ID, String trxName) {
		super(ctx, C_DocType_ID, null, trxName, Table_Name);
	}

	public MDocType(Properties ctx, ResultSet rs, String trxName) {
		super(ctx, 0, rs, trxName, Table_Name);
	}

	public static MDocType get(Properties ctx, int C_DocType_ID) {
		// Reads the row anew on each call; iDempiere serves it from a cache.
		return new MDocType(ctx, C_DocType_ID, null);
	}

	/** The active document types of a base type */
	public static MDocType[] getOfDocBaseType(Properties ctx, String DocBaseType) {
		List<MDocType> list = new Query(ctx, Table_Name, "DocBaseType = ?", null).setParameters(DocBaseType)
				.setOnlyActiveRecords(true).setOrderBy("C_DocType_ID").list();
		return list.toArray(new MDocType[list.size()]);
	}

	public String getDocBaseType() {
		return (String) get_Value("DocBaseType");
	}

	public String getNameTrl() {
		// Untranslated Name; iDempiere gives the login language's translation.
		return (String) get_Value("Name");
	}

	public boolean isOverwriteDateOnComplete() {
		return get_ValueAsBoolean("IsOverwriteDateOnComplete");
	}

	public boolean isOverwriteSeqOnComplete() {
		return get_ValueAsBoolean("IsOverwriteSeqOnComplete");
	}
}
