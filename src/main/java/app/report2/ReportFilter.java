/*
 * Holds one report filter row as five mutable fields and gives it data-class behaviour: a copy
 * that keeps the uid, field-by-field equality with a matching hash, and a readable string. The
 * static table holds one serializer slot per field, in declaration order.
 */
package app.report2;

import app.text.z5_2;
import jh.h_2;
import w.u_2;
import app.persistence.o_2;
import zh.k_2;

@hj.g_2
public final class ReportFilter {
	public static final ReportFilterCompanion Companion;
	/**
	 * Only slots 2 and 3, for the field and the condition, are filled from z5_2.b with mode
	 * PUBLICATION; the uid, series uid and value slots are null.
	 */
	public static final jh.g_2[] childSerializers;
	public int reportFilterUid;
	public int reportFilterSeriesUid;
	public ReportFilterField reportFilterField;
	public ReportFilterCondition reportFilterCondition;
	public String reportFilterValue;
	static {
		Companion = new ReportFilterCompanion();
		h_2 mode = h_2.PUBLICATION;
		jh.g_2[] serializers = new jh.g_2[5];
		serializers[0] = null;
		serializers[1] = null;
		serializers[2] = z5_2.b(mode, new o_2(18));
		serializers[3] = z5_2.b(mode, new o_2(19));
		serializers[4] = null;
		childSerializers = serializers;
	}
	public ReportFilter(int reportFilterUid, int reportFilterSeriesUid, ReportFilterField reportFilterField, ReportFilterCondition reportFilterCondition, String reportFilterValue) {
		this.reportFilterUid = reportFilterUid;
		this.reportFilterSeriesUid = reportFilterSeriesUid;
		this.reportFilterField = reportFilterField;
		this.reportFilterCondition = reportFilterCondition;
		this.reportFilterValue = reportFilterValue;
	}

	/**
	 * A set mask bit keeps the original's value and a clear bit takes the argument: bit 2 is the
	 * series uid, 4 the field, 8 the condition and 16 the value, and the uid is always kept. With
	 * mask 6, the series uid and field come from the original, while the condition and value come
	 * from the arguments.
	 */
	public static ReportFilter copy$default(ReportFilter reportFilter, int seriesUid, ReportFilterField field, ReportFilterCondition condition, String value, int mask) {
		int newSeriesUid = (mask & 2) == 0 ? seriesUid : reportFilter.reportFilterSeriesUid;
		ReportFilterField newField = (mask & 4) == 0 ? field : reportFilter.reportFilterField;
		ReportFilterCondition newCondition = (mask & 8) == 0 ? condition : reportFilter.reportFilterCondition;
		String newValue = (mask & 16) == 0 ? value : reportFilter.reportFilterValue;
		return new ReportFilter(reportFilter.reportFilterUid, newSeriesUid, newField, newCondition, newValue);
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}

		if(!(other instanceof ReportFilter)) {
			return false;
		}

		if(this.reportFilterUid != ((ReportFilter)other).reportFilterUid) {
			return false;
		}

		// Field and condition are compared by reference, and the value through k_2.a.
		if(this.reportFilterSeriesUid == ((ReportFilter)other).reportFilterSeriesUid) {
			if(this.reportFilterField == ((ReportFilter)other).reportFilterField) {
				if(this.reportFilterCondition == ((ReportFilter)other).reportFilterCondition) {
					if(k_2.a(this.reportFilterValue, ((ReportFilter)other).reportFilterValue)) {
						return true;
					}

					return false;
				}

				return false;
			}

			return false;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int hash;
		// Each step multiplies by 31 and a null member adds 0: a uid of 1, a series uid of 2 and
		// everything else null give 1023, then 31713, then 983103 as the result.
		int result = (this.reportFilterUid * 0x1F + this.reportFilterSeriesUid) * 0x1F;
		ReportFilterField field = this.reportFilterField;
		if(field != null) {
			hash = field.hashCode();
		}
		else {
			hash = 0;
		}

		int withField = (hash + result) * 0x1F;
		ReportFilterCondition condition = this.reportFilterCondition;
		if(condition != null) {
			hash = condition.hashCode();
		}
		else {
			hash = 0;
		}

		int withCondition = (withField + hash) * 0x1F;
		String value = this.reportFilterValue;
		if(value != null) {
			hash = value.hashCode();
		}
		else {
			hash = 0;
		}

		return withCondition + hash;
	}

	@Override
	public final String toString() {
		int uid = this.reportFilterUid;
		int seriesUid = this.reportFilterSeriesUid;
		ReportFilterField field = this.reportFilterField;
		ReportFilterCondition condition = this.reportFilterCondition;
		String value = this.reportFilterValue;
		StringBuilder builder = u_2.g("ReportFilter(reportFilterUid=", uid, ", reportFilterSeriesUid=", seriesUid, ", reportFilterField=");
		builder.append(field);
		builder.append(", reportFilterCondition=");
		builder.append(condition);
		builder.append(", reportFilterValue=");
		return am.h0_2.s(builder, value, ")");
	}

	/**
	 * Bit 1 zeroes the uid and bit 2 zeroes the series uid; field and condition start null and the
	 * value starts empty.
	 */
	public ReportFilter(int reportFilterUid, int reportFilterSeriesUid, int mask) {
		this((mask & 1) != 0 ? 0 : reportFilterUid, (mask & 2) != 0 ? 0 : reportFilterSeriesUid, null, null, "");
	}

	/**
	 * Leaves every field at its Java default: 0 for the two ids and null for the rest.
	 */
	public ReportFilter() {
	}
}
