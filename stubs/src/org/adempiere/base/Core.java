/*
 * Stand-in for iDempiere's service registry (org.adempiere.base.Core): start() loads each bundle on the class
 * path whose MANIFEST.MF names a Service-Component, as the host does. It runs the bundle's db/schema.sql,
 * creates each descriptor's implementation class, binds its references and registers it under the interfaces
 * it provides.
 */
package org.adempiere.base;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.jar.Manifest;

import javax.xml.parsers.DocumentBuilderFactory;

import org.adempiere.base.event.EventManager;
import org.adempiere.base.event.IEventManager;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessCall;
import org.compiere.util.DB;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class Core {

	private static final Map<Class<?>, List<Object>> services = new ConcurrentHashMap<>();
	private static boolean loaded = false;

	static {
		register(IEventManager.class, EventManager.get());
	}

	/** Loads the plug-ins once; installs their schemas on each call, for a new database */
	public static synchronized void start() {
		try {
			for (URL manifestUrl : Collections.list(Core.class.getClassLoader().getResources("META-INF/MANIFEST.MF"))) {
				String components;
				try (InputStream in = manifestUrl.openStream()) {
					components = new Manifest(in).getMainAttributes().getValue("Service-Component");
				}
				if (components == null)
					continue;
				DB.runScript(new URL(manifestUrl, "../db/schema.sql"));
				if (!loaded)
					for (String component : components.split(","))
						loadComponent(new URL(manifestUrl, "../" + component.trim()));
			}
			loaded = true;
		} catch (Exception e) {
			throw new AdempiereException("Could not load plug-ins: " + e);
		}
	}

	private static void loadComponent(URL descriptor) throws Exception {
		Element root;
		try (InputStream in = descriptor.openStream()) {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		String className = ((Element) root.getElementsByTagName("implementation").item(0)).getAttribute("class");
		Object component = Class.forName(className).getDeclaredConstructor().newInstance();
		NodeList references = root.getElementsByTagName("reference");
		for (int i = 0; i < references.getLength(); i++) {
			Element reference = (Element) references.item(i);
			Class<?> service = Class.forName(reference.getAttribute("interface"));
			component.getClass().getMethod(reference.getAttribute("bind"), service).invoke(component, getServices(service).get(0));
		}
		NodeList provides = root.getElementsByTagName("provide");
		for (int i = 0; i < provides.getLength(); i++)
			register(Class.forName(((Element) provides.item(i)).getAttribute("interface")), component);
	}

	private static void register(Class<?> service, Object component) {
		services.computeIfAbsent(service, k -> new ArrayList<>()).add(component);
	}

	@SuppressWarnings("unchecked")
	public static <T> List<T> getServices(Class<T> service) {
		return (List<T>) services.getOrDefault(service, List.of());
	}

	/** The callouts of a table's column */
	public static List<IColumnCallout> findCallout(String tableName, String columnName) {
		List<IColumnCallout> callouts = new ArrayList<>();
		for (IColumnCalloutFactory factory : getServices(IColumnCalloutFactory.class))
			Collections.addAll(callouts, factory.getColumnCallouts(tableName, columnName));
		return callouts;
	}

	/** A new instance of a process class, from the first factory that has it */
	public static ProcessCall getProcess(String className) {
		for (IProcessFactory factory : getServices(IProcessFactory.class)) {
			ProcessCall process = factory.newProcessInstance(className);
			if (process != null)
				return process;
		}
		return null;
	}
}
