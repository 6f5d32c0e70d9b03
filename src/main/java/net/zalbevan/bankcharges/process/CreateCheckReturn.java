package net.zalbevan.bankcharges.process;

/**
 * The payment return of FTU_CreateReturn, under the name that the check return process uses.
 */
public class CreateCheckReturn extends FTU_CreateReturn {

}
