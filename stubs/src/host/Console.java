/*
 * Stand-in for iDempiere's user interface, and the start: a console that does the host's part for the
 * plug-in, and no more. It loads the plug-ins as the host does and works on the H2 file database that the setting
 * host.db names, which keeps its data between commands.
 *   sql "STATEMENT"                      runs SQL, prints rows
 *   edit TABLE ID COLUMN=VALUE ...        as a window: sets each field, runs its callouts, saves the record
 *   delete TABLE ID
 *   doc TABLE ID ACTION                  as the document action button
 *   process CLASSNAME [Record_ID=N] [NAME=VALUE | NAME=FROM..TO] ...
 * Values: integers, decimals, yyyy-MM-dd dates, Y/N, text; an empty value is null.
 */
package host;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.adempiere.base.Core;
import org.adempiere.base.IColumnCallout;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.model.GridField;
import org.compiere.model.GridTab;
import org.compiere.model.MTable;
import org.compiere.model.PO;
import org.compiere.model.POInfo;
import org.compiere.process.DocAction;
import org.compiere.process.DocOptions;
import org.compiere.process.ProcessCall;
import org.compiere.process.ProcessInfo;
import org.compiere.process.ProcessInfoParameter;
import org.compiere.util.DB;
import org.compiere.util.Env;

public class Console {

	public static void main(String[] args) {
		Properties ctx = Env.getCtx();
		// Where the iDempiere client sets these context values at login, this stub takes them from
		// the system properties host.client and host.org, defaulting to 11 and 0.
		ctx.setProperty("#AD_Client_ID", System.getProperty("host.client", "11"));
		ctx.setProperty("#AD_Org_ID", System.getProperty("host.org", "0"));
		try {
			Core.start();
			if (args.length == 0)
				throw new AdempiereException("Commands: sql, edit, delete, doc, process (see README)");
			List<String> rest = Arrays.asList(args).subList(1, args.length);
			switch (args[0]) {
			case "sql" -> sql(String.join(" ", rest));
			case "edit" -> edit(ctx, args[1], Integer.parseInt(args[2]), rest.subList(2, rest.size()));
			case "delete" -> delete(ctx, args[1], Integer.parseInt(args[2]));
			case "doc" -> doc(ctx, args[1], Integer.parseInt(args[2]), args[3]);
			case "process" -> process(ctx, args[1], rest.subList(1, rest.size()));
			default -> throw new AdempiereException("Unknown command: " + args[0]);
			}
		} catch (Exception e) {
			System.out.println("Error: " + (e.getMessage() != null ? e.getMessage() : e.toString()));
			System.exit(1);
		}
	}

	/** A command line value: integer, decimal, date or text */
	static Object parse(String value) {
		if (value.matches("-?\\d{1,9}"))
			return Integer.valueOf(value);
		if (value.matches("-?\\d+(\\.\\d+)?"))
			return new BigDecimal(value);
		if (value.matches("\\d{4}-\\d\\d-\\d\\d"))
			return Timestamp.valueOf(value + " 00:00:00");
		return value;
	}

	public static void sql(String sql) throws Exception {
		try (Statement stmt = DB.getConnection().createStatement()) {
			if (!stmt.execute(sql)) {
				System.out.println(stmt.getUpdateCount() + " row(s)");
				return;
			}
			ResultSet rs = stmt.getResultSet();
			ResultSetMetaData md = rs.getMetaData();
			List<String> row = new ArrayList<>();
			for (int i = 1; i <= md.getColumnCount(); i++)
				row.add(md.getColumnLabel(i));
			System.out.println(String.join(" | ", row));
			while (rs.next()) {
				row.clear();
				for (int i = 1; i <= md.getColumnCount(); i++)
					row.add(format(POInfo.convert(rs.getObject(i), Object.class)));
				System.out.println(String.join(" | ", row));
			}
		}
	}

	static String format(Object value) {
		if (value instanceof Boolean)
			return (Boolean) value ? "Y" : "N";
		if (value instanceof Timestamp)
			return value.toString().endsWith(" 00:00:00.0") ? value.toString().substring(0, 10) : value.toString();
		return String.valueOf(value);
	}

	static PO load(Properties ctx, String tableName, int id) {
		PO po = MTable.get(ctx, POInfo.getPOInfo(ctx, tableName).getTableName()).getPO(id, null);
		if (id > 0 && po.get_ID() != id)
			throw new AdempiereException("No record " + tableName + " " + id);
		return po;
	}

	static void print(PO po) {
		System.out.println(po.get_TableName() + " " + po.get_ID() + " (" + po.getClass().getSimpleName() + ")");
		for (String column : po.getPOInfo().getColumnNames())
			if (po.get_Value(column) != null)
				System.out.println("  " + column + " = " + format(po.get_Value(column)));
	}

	/** Sets each field in order and runs its callouts; a value that a callout sets runs none */
	public static PO edit(Properties ctx, String tableName, int id, List<String> fields) {
		PO po = load(ctx, tableName, id);
		GridTab tab = new GridTab(po);
		for (String field : fields) {
			String column = po.getPOInfo().getColumnName(field.substring(0, field.indexOf('=')));
			if (column == null)
				throw new AdempiereException("No column " + field);
			Object oldValue = po.get_Value(column);
			po.set_ValueOfColumn(column, parse(field.substring(field.indexOf('=') + 1)));
			for (IColumnCallout callout : Core.findCallout(po.get_TableName(), column)) {
				// Each callout gets window number 0 and a new GridField for the column, where the
				// iDempiere client passes the open window's number and the tab's own field.
				String error = callout.start(ctx, 0, tab, new GridField(column), po.get_Value(column), oldValue);
				if (error != null && !error.isEmpty())
					throw new AdempiereException(error);
			}
		}
		po.saveEx();
		print(po);
		return po;
	}

	public static void delete(Properties ctx, String tableName, int id) {
		PO po = load(ctx, tableName, id);
		po.deleteEx(true);
		System.out.println("Deleted " + po);
	}

	/** Takes only an action that the document offers in its status */
	public static boolean doc(Properties ctx, String tableName, int id, String action) throws Exception {
		PO po = load(ctx, tableName, id);
		DocAction doc = (DocAction) po;
		String status = doc.getDocStatus();
		String[] options = new String[10];
		int index = 0;
		if (status.equals(DocAction.STATUS_Drafted) || status.equals(DocAction.STATUS_InProgress) || status.equals(DocAction.STATUS_Invalid)) {
			options[index++] = DocAction.ACTION_Prepare;
			options[index++] = DocAction.ACTION_Complete;
		} else if (status.equals(DocAction.STATUS_Completed)) {
			options[index++] = DocAction.ACTION_Close;
			options[index++] = DocAction.ACTION_Reverse_Correct;
			options[index++] = DocAction.ACTION_Reverse_Accrual;
		}
		if (doc instanceof DocOptions)
			index = ((DocOptions) doc).customizeValidActions(status, null, null, null, po.get_Table_ID(), null, options, index);
		if (!Arrays.asList(options).subList(0, index).contains(action))
			throw new AdempiereException("Action " + action + " is not offered in status " + status
					+ ", offered: " + String.join(" ", Arrays.asList(options).subList(0, index)));
		doc.setDocAction(action);
		boolean ok = doc.processIt(action);
		po.saveEx();
		System.out.println((ok ? "OK" : "Failed") + ": " + doc.getDocumentInfo() + " (" + po.get_ID() + ") DocStatus=" + doc.getDocStatus()
				+ " DocAction=" + doc.getDocAction() + (doc.getProcessMsg() != null ? " - " + doc.getProcessMsg() : ""));
		return ok;
	}

	public static ProcessInfo process(Properties ctx, String className, List<String> parameters) {
		ProcessCall process = Core.getProcess(className);
		if (process == null)
			throw new AdempiereException("No process " + className);
		ProcessInfo pi = new ProcessInfo(className, 0);
		List<ProcessInfoParameter> list = new ArrayList<>();
		for (String parameter : parameters) {
			String name = parameter.substring(0, parameter.indexOf('='));
			String[] value = parameter.substring(parameter.indexOf('=') + 1).split("\\.\\.", 2);
			if (name.equals("Record_ID"))
				pi.setRecord_ID(Integer.parseInt(value[0]));
			else
				list.add(new ProcessInfoParameter(name, value[0].isEmpty() ? null : parse(value[0]),
						value.length > 1 && !value[1].isEmpty() ? parse(value[1]) : null));
		}
		pi.setParameter(list.toArray(new ProcessInfoParameter[list.size()]));
		boolean ok = process.startProcess(ctx, pi);
		System.out.println((ok ? "OK: " : "Error: ") + pi.getSummary());
		for (String log : pi.getLogs())
			System.out.println("  " + log);
		return pi;
	}
}
