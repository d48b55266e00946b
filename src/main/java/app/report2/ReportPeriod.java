/*
 * Abstract base for report periods; its companion and a value from z5_2.b with mode PUBLICATION
 * are set up once when the class loads.
 */
package app.report2;

import app.text.z5_2;
import jh.h_2;
import app.persistence.o_2;

@hj.g_2
public abstract class ReportPeriod {
	public static final ReportPeriodCompanion Companion;
	public static final Object cachedSerializer$delegate;
	static {
		Companion = new ReportPeriodCompanion();
		cachedSerializer$delegate = z5_2.b(h_2.PUBLICATION, new o_2(23));
	}
}
