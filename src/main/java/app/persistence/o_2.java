/*
 * A lazy supplier that returns one of three report serializers, chosen by the kind fixed at
 * construction.
 */
package app.persistence;

import app.report2.ReportSerializers;

/**
 * Lazy initializers of the report filter's serializers, picked by kind: 18 its field, 19 its
 * condition, 23 the report period.
 */
public final class o_2 implements yh.a_2 {
	public final int kind;

	public o_2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 18:
				return ReportSerializers.filterField();
			case 19:
				return ReportSerializers.filterCondition();
			// Every kind other than 18 and 19, not only 23, gets the period serializer.
			default:
				return ReportSerializers.period();
		}
	}
}
