/*
 * Wraps a no-argument a_2 thunk and, based on caseIndex, either runs it for its side effect and
 * returns z_2.a, or builds a label string around its result. Only case 3 and the default return
 * strings. Every other index from 0 to 28 discards what inner returns.
 */
package app.internal.actions;

public final class LabelledThunk implements yh.a_2 {
	public final int caseIndex;
	public final yh.a_2 inner;

	public LabelledThunk(int caseIndex, yh.a_2 inner) {
		this.caseIndex = caseIndex;
		this.inner = inner;
	}

	@Override
	public final java.lang.Object a() {
		switch (this.caseIndex) {
			case 0:
				// Cases 0 to 2 and 4 to 28 behave the same: inner runs once and its result is
				// dropped.
				this.inner.a();
				return jh.z_2.a;
			case 1:
				this.inner.a();
				return jh.z_2.a;
			case 2:
				this.inner.a();
				return jh.z_2.a;
			case 3:
				// String concatenation renders the inner result through String.valueOf, so a null
				// result appears as "null" in the label.
				return "RPaging/OffsetLimitHttpPagingSource(extra = " + this.inner.a();
			case 4:
				this.inner.a();
				return jh.z_2.a;
			case 5:
				this.inner.a();
				return jh.z_2.a;
			case 6:
				this.inner.a();
				return jh.z_2.a;
			case 7:
				this.inner.a();
				return jh.z_2.a;
			case 8:
				this.inner.a();
				return jh.z_2.a;
			case 9:
				this.inner.a();
				return jh.z_2.a;
			case 10:
				this.inner.a();
				return jh.z_2.a;
			case 11:
				this.inner.a();
				return jh.z_2.a;
			case 12:
				this.inner.a();
				return jh.z_2.a;
			case 13:
				this.inner.a();
				return jh.z_2.a;
			case 14:
				this.inner.a();
				return jh.z_2.a;
			case 15:
				this.inner.a();
				return jh.z_2.a;
			case 16:
				this.inner.a();
				return jh.z_2.a;
			case 17:
				this.inner.a();
				return jh.z_2.a;
			case 18:
				this.inner.a();
				return jh.z_2.a;
			case 19:
				this.inner.a();
				return jh.z_2.a;
			case 20:
				this.inner.a();
				return jh.z_2.a;
			case 21:
				this.inner.a();
				return jh.z_2.a;
			case 22:
				this.inner.a();
				return jh.z_2.a;
			case 23:
				this.inner.a();
				return jh.z_2.a;
			case 24:
				this.inner.a();
				return jh.z_2.a;
			case 25:
				this.inner.a();
				return jh.z_2.a;
			case 26:
				this.inner.a();
				return jh.z_2.a;
			case 27:
				this.inner.a();
				return jh.z_2.a;
			case 28:
				this.inner.a();
				return jh.z_2.a;
			default:
				// Reached for 29 and above and for negative indexes. For example, if inner returns
				// 5, the result is "RPaging/RepositoryOffsetLimitPagingSource2(tag = 5):".
				return "RPaging/RepositoryOffsetLimitPagingSource2(tag = " + this.inner.a() + "):";
		}
	}
}
