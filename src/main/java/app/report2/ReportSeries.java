/*
 * A series value whose six properties are all final and all take part in equality and hashing.
 * copy$default builds a new series with chosen properties replaced, and ReportSerializers writes
 * it through SeriesForm, which has the same properties.
 */
package app.report2;

import java.util.List;

import zh.k_2;

/**
 * One series of a report: the indicator it plots, under a title, drawn as visualType, split by
 * subGroup, over the rows its filters keep. Filters may be null when none were set.
 */
public final class ReportSeries {
	public final int id;
	public final String title;
	public final String indicator;
	public final String visualType;
	public final String subGroup;
	public final List filters;

	public ReportSeries(int id, String title, String indicator, String visualType, String subGroup, List filters) {
		k_2.e("title", title);
		this.id = id;
		this.title = title;
		this.indicator = indicator;
		this.visualType = visualType;
		this.subGroup = subGroup;
		this.filters = filters;
	}

	/**
	 * A series with only its id: no title, indicator or filters yet.
	 */
	public ReportSeries(int id) {
		// The other properties start as the empty title and nulls, which are the same defaults
		// SeriesForm reads for missing keys.
		this(id, "", null, null, null, null);
	}

	/**
	 * Each set mask bit keeps the existing field: 2 title, 4 indicator, 8 visual type, 16 sub
	 * group, 32 filters. The id is always carried over.
	 */
	public static ReportSeries copy$default(ReportSeries series, String title, String indicator, String visualType, String subGroup, List filters, int mask) {
		// For example, mask 60 is 4+8+16+32, so a call with title "Girls" yields the same series
		// retitled "Girls". Mask 0 takes all five properties from the arguments, nulls included.
		// Bit 1 is never read.
		return new ReportSeries(series.id, (mask & 2) != 0 ? series.title : title, (mask & 4) != 0 ? series.indicator : indicator,
				(mask & 8) != 0 ? series.visualType : visualType, (mask & 16) != 0 ? series.subGroup : subGroup, (mask & 32) != 0 ? series.filters : filters);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ReportSeries)) {
			return false;
		}
		ReportSeries series = (ReportSeries) other;
		return this.id == series.id && k_2.a(this.title, series.title) && k_2.a(this.indicator, series.indicator)
				&& k_2.a(this.visualType, series.visualType) && k_2.a(this.subGroup, series.subGroup) && k_2.a(this.filters, series.filters);
	}

	@Override
	public int hashCode() {
		// Uses the same six properties as equals, so equal series hash alike, and a null property
		// hashes as 0.
		return java.util.Objects.hash(this.id, this.title, this.indicator, this.visualType, this.subGroup, this.filters);
	}

	@Override
	public String toString() {
		return "ReportSeries(id=" + this.id + ", title=" + this.title + ", indicator=" + this.indicator + ", visualType=" + this.visualType
				+ ", subGroup=" + this.subGroup + ", filters=" + this.filters + ")";
	}
}
