package z1;

import app.report2.ReportSerializers;

import serialization.ListCodec;

/**
 * Lazy initializers of the report options' serializers, picked by kind: 20 the x axis, 21 the
 * period, 22 the series list.
 */
public final class o_2 implements yh.a_2 {
	public final int kind;

	public o_2(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 20:
				return ReportSerializers.dateKind();
			case 21:
				return ReportSerializers.period();
			default:
				return new ListCodec(ReportSerializers.series(), 0);
		}
	}
}
