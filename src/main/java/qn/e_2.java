/*
 * a passes the item and kind fixed at construction to handler.invoke and returns jh.z_2.a, so each
 * instance always fires the same action for the same item.
 */
package qn;

/**
 * A list item's action: passes the item and which of its two actions it is (kind, 0 or 1) to the
 * handler.
 */
public final class e_2 implements yh.a_2 {
	public final yh.e_2 handler;
	public final Object item;
	public final int kind;

	public e_2(yh.e_2 handler, Object item, int kind) {
		this.handler = handler;
		this.item = item;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		this.handler.invoke(this.item, this.kind);
		return jh.z_2.a;
	}
}
