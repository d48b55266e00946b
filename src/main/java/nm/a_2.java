/*
 * When kind is 4, runs the stored handler on the stored value and returns jh.z_2.a; any other kind
 * throws IllegalArgumentException naming that kind.
 */
package nm;

/**
 * Merged lambdas of no arguments over a handler and a value; kind 4 passes the value to the handler.
 */
public final class a_2 implements yh.a_2 {
	public final yh.c_2 handler;
	public final Object value;
	public final int kind;

	public a_2(yh.c_2 handler, Object value, int kind) {
		this.handler = handler;
		this.value = value;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 4:
				this.handler.invoke(this.value);
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}
}
