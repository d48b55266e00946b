/*
 * A value type in which equal quantity and unit mean equal periods. ReportSerializers writes it
 * through RelativePeriodForm, which has the same two properties.
 */
package app.report2;

import zh.k_2;

/**
 * A report period that ends now and reaches back quantity units of time.
 */
public final class RelativeReportPeriod extends ReportPeriod {
	public final int quantity;
	public final DateKind unit;

	public RelativeReportPeriod(int quantity, DateKind unit) {
		k_2.e("unit", unit);
		this.quantity = quantity;
		this.unit = unit;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RelativeReportPeriod && this.quantity == ((RelativeReportPeriod) other).quantity && this.unit == ((RelativeReportPeriod) other).unit;
	}

	@Override
	public int hashCode() {
		// For example, 7 DAY hashes to 217 plus DAY's hash, and the factor 31 separates periods
		// that share a unit.
		return this.quantity * 31 + this.unit.hashCode();
	}

	@Override
	public String toString() {
		return "RelativeReportPeriod(quantity=" + this.quantity + ", unit=" + this.unit + ")";
	}
}
