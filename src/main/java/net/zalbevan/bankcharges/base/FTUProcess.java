package net.zalbevan.bankcharges.base;

import org.compiere.process.SvrProcess;

/**
 * Base of the plug-in's processes.
 */
public abstract 
class FTUProcess extends SvrProcess {

}
