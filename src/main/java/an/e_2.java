/*
 * Bound one-argument reference that dispatches on caseIndex. Case 9 casts the argument to n3.a_2
 * and passes its a field to the ContextMenuAreaNode receiver's tryShowContextMenu.
 */
package an;

import contextmenu.ContextMenuAreaNode;

/**
 * Bound member references of one argument; caseIndex picks the member. It is the merged reference
 * class that app.assignment.StateActionReference also is: case 9 is the context menu node's
 * tryShowContextMenu, given the pressed offset (boxed, n3.a_2).
 */
public final class e_2 extends runtime.FunctionReference implements yh.c_2 {
	public final int caseIndex;

	public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseIndex) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object arg) {
		// caseIndex is fixed at construction; only 9 is handled, and every other case throws
		// IllegalArgumentException.
		switch (this.caseIndex) {
			case 9:
				((ContextMenuAreaNode) this.Y).tryShowContextMenu(((n3.a_2) arg).a);
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No reference of case " + this.caseIndex);
		}
	}
}
