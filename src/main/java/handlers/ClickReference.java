/*
 * The constructor hands the arity, receiver, owner, name, signature and both flag words to zh.i
 * and keeps variant. a() casts this.Y to DocumentViewModel and calls onClickOpen, so any other
 * type there throws ClassCastException.
 */
package handlers;

import document.DocumentViewModel;

/**
 * A screen's handler bound to its view model, by variant: 29 is the document screen's
 * onClickOpen.
 */
public final class ClickReference extends zh.i implements yh.a_2 {
	public final int variant;

	public ClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.variant = variant;
	}

	@Override
	public final Object a() {
		((DocumentViewModel) this.Y).onClickOpen();
		return jh.z_2.a;
	}
}
