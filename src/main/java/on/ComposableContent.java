/*
 * Builds no content for any kind: only the composer's check of changed runs, followed by
 * composer.R when that check returns false, and then it returns jh.z_2.a.
 */
package on;

/**
 * A screen's slot with no content of its own (kind 11, the document screen's): it composes
 * nothing.
 */
public final class ComposableContent implements yh.e_2 {
	public final int kind;

	public ComposableContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		v2.p_2 composer = (v2.p_2) obj;
		int changed = (Integer) obj2;
		if (!composer.O(changed & 1, (changed & 3) != 2)) {
			composer.R();
		}
		return jh.z_2.a;
	}
}
