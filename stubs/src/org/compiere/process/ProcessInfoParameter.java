/* Stand-in for iDempiere's API (org.compiere.process.ProcessInfoParameter): a process parameter, or a range. */
package org.compiere.process;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ProcessInfoParameter {

	private final String m_ParameterName;
	private final Object m_Parameter;
	private final Object m_Parameter_To;

	public ProcessInfoParameter(String parameterName, Object parameter, Object parameter_To) {
		m_ParameterName = parameterName;
		m_Parameter = parameter;
		m_Parameter_To = parameter_To;
	}

	public String getParameterName() {
		return m_ParameterName;
	}

	public Object getParameter() {
		return m_Parameter;
	}

	public Object getParameter_To() {
		return m_Parameter_To;
	}

	public int getParameterAsInt() {
		if (m_Parameter instanceof Number)
			return ((Number) m_Parameter).intValue();
		return m_Parameter == null ? 0 : new BigDecimal(m_Parameter.toString()).intValue();
	}

	public String getParameterAsString() {
		return m_Parameter == null ? null : m_Parameter.toString();
	}

	public boolean getParameterAsBoolean() {
		return Boolean.TRUE.equals(m_Parameter) || "Y".equals(m_Parameter);
	}

	/**
	 * A value that is not a Timestamp throws ClassCastException here, whereas iDempiere returns
	 * null.
	 */
	public Timestamp getParameterAsTimestamp() {
		return (Timestamp) m_Parameter;
	}

	public Timestamp getParameter_ToAsTimestamp() {
		return (Timestamp) m_Parameter_To;
	}
}
