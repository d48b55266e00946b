/*
 * Holds the settings of one report as immutable fields: a title, the date kind for the x axis, a
 * period and a list of series, with data-class copy, equality, hash and string. Missing values
 * fall back to an empty title, DAY, the LAST_WEEK preset period and r_2.X.
 */
package app.report2;

import app.text.z5_2;
import jh.h_2;
import kh.r_2;
import zh.k_2;

import java.util.List;

@hj.g_2
public final class ReportOptions {
	public static final ReportOptionsCompanion Companion;
	public static final jh.g_2[] childSerializers;
	public final String title;
	public final DateKind xAxis;
	public final ReportPeriod period;
	public final List series;
	static {
		Companion = new ReportOptionsCompanion();
		h_2 mode = h_2.PUBLICATION;
		jh.g_2[] serializers = new jh.g_2[4];
		serializers[0] = null;
		serializers[1] = z5_2.b(mode, new z1.o_2(20));
		serializers[2] = z5_2.b(mode, new z1.o_2(21));
		serializers[3] = z5_2.b(mode, new z1.o_2(22));
		childSerializers = serializers;
	}

	/**
	 * A set bit means the argument was supplied: bit 1 is the title, 2 the x axis, 4 the period
	 * and 8 the series, and each clear bit takes the default instead. With mask 3, the title and x
	 * axis come from the arguments while the period and series are defaulted.
	 */
	public ReportOptions(int mask, String title, DateKind xAxis, ReportPeriod period, List series) {
		this.title = (mask & 1) == 0 ? "" : title;
		if((mask & 2) == 0) {
			this.xAxis = DateKind.DAY;
		}
		else {
			this.xAxis = xAxis;
		}

		if((mask & 4) == 0) {
			this.period = ReportPeriodPreset.LAST_WEEK.period;
		}
		else {
			this.period = period;
		}

		if((mask & 8) == 0) {
			this.series = r_2.X;
			return;
		}

		this.series = series;
	}

	public ReportOptions(String title, DateKind xAxis, ReportPeriod period, List series) {
		// Only the x axis and series are passed to k_2.e here; the title and period are stored as
		// given.
		k_2.e("xAxis", xAxis);
		k_2.e("series", series);
		this.title = title;
		this.xAxis = xAxis;
		this.period = period;
		this.series = series;
	}

	/**
	 * Bit 8 replaces the given series with r_2.X, and every other field takes its default.
	 */
	public ReportOptions(int mask, List series) {
		this("", DateKind.DAY, ReportPeriodPreset.LAST_WEEK.period, (mask & 8) != 0 ? r_2.X : series);
	}

	public static ReportOptions copy$default(ReportOptions reportOptions, String newTitle, DateKind newXAxis, ReportPeriod newPeriod, List newSeries, int mask) {
		// Here a set bit keeps the existing value instead, and all four resulting values go
		// through k_2.e before the new object is built.
		String title = (mask & 1) == 0 ? newTitle : reportOptions.title;
		DateKind xAxis = (mask & 2) == 0 ? newXAxis : reportOptions.xAxis;
		ReportPeriod period = (mask & 4) == 0 ? newPeriod : reportOptions.period;
		List series = (mask & 8) == 0 ? newSeries : reportOptions.series;
		reportOptions.getClass();
		k_2.e("title", title);
		k_2.e("xAxis", xAxis);
		k_2.e("period", period);
		k_2.e("series", series);
		return new ReportOptions(title, xAxis, period, series);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof ReportOptions)) {
			return false;
		}

		if(!k_2.a(this.title, ((ReportOptions)other).title)) {
			return false;
		}

		if(this.xAxis != ((ReportOptions)other).xAxis) {
			return false;
		}

		if(!k_2.a(this.period, ((ReportOptions)other).period)) {
			return false;
		}

		if(!k_2.a(this.series, ((ReportOptions)other).series)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		return this.series.hashCode() + (this.period.hashCode() + (this.xAxis.hashCode() + this.title.hashCode() * 0x1F) * 0x1F) * 0x1F;
	}

	@Override
	public final String toString() {
		return "ReportOptions(title=" + this.title + ", xAxis=" + this.xAxis + ", period=" + this.period + ", series=" + this.series + ")";
	}
}
