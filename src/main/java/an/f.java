/*
 * A no-argument bound reference whose a() calls onClickSave on the bound
 * StudentGroupingEditViewModel and returns z_2.a.
 */
package an;

import app.groups.StudentGroupingEditViewModel;

import jh.z_2;

import zh.i;

/**
 * Bound references to view model methods without arguments, picked by kind; 29 is
 * StudentGroupingEditViewModel's onClickSave.
 */
public final class f extends i implements yh.a_2 {
	public final int kind;

	public f(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	/**
	 * The receiver is cast to StudentGroupingEditViewModel whatever kind holds, so any other
	 * receiver throws ClassCastException.
	 */
	@Override
	public final Object a() {
		((StudentGroupingEditViewModel) this.Y).onClickSave();
		return z_2.a;
	}
}
