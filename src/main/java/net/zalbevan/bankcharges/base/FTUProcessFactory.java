/*
 * Resolves a process class name to a new process object, using a map that subclasses fill in
 * initialize().
 */
package net.zalbevan.bankcharges.base;

import java.util.HashMap;
import java.util.Map;

import org.adempiere.base.IProcessFactory;
import org.adempiere.exceptions.AdempiereException;
import org.compiere.process.ProcessCall;

/**
 * Subclasses register their process classes in initialize(), which the constructor runs. A class
 * name that is not registered gives null.
 */
public abstract 
class FTUProcessFactory implements IProcessFactory {

	private final Map<String, Class<? extends ProcessCall>> processes = new HashMap<>();
	
	public FTUProcessFactory() {
		initialize();
	}
	
	protected abstract void initialize();
	
	protected void registerProcess(Class<? extends ProcessCall> processClass) {
		// The key is the name returned by getName(), so callers must pass that exact name.
		// Registering a class again replaces its entry.
		processes.put(processClass.getName(), processClass);
	}
	
	public ProcessCall newProcessInstance(String className) {
		Class<? extends ProcessCall> processClass = processes.get(className);
		if (processClass == null) {
			return null;
		}
		try {
			// Each call makes a new instance through the no-argument constructor.
			return processClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new AdempiereException(e.toString());
		}
	}
}
