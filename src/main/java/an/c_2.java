/*
 * Single-argument callback that dispatches on kind. Kind 7 runs the captured no-argument function
 * and ignores its own argument.
 */
package an;

/**
 * Merged one-argument lambdas over a capture; kind picks the body. Kind 7 is a tap callback that
 * runs the captured function of no arguments, whatever the tap's position.
 */
public final class c_2 implements yh.c_2 {
	public final int kind;
	public final Object captured;

	public c_2(int kind, Object captured) {
		this.kind = kind;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 7:
				((yh.a_2) this.captured).invoke();
				return jh.z_2.a;
			// Any other kind throws IllegalArgumentException naming that kind.
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}
}
