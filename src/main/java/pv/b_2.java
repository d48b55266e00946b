/*
 * a runs the bound method chosen by kind: 25 calls onClickAdd on Y cast to AddViewModel, and any
 * other kind, 24 among them, calls onClickSave on Y cast to SaveViewModel; both return z_2.a.
 */
package pv;

import app.ui.save.SaveViewModel;

import jh.z_2;

import zh.i;

/**
 * Bound references to methods without arguments, picked by kind; 24 is SaveViewModel's
 * onClickSave, 25 AddViewModel's onClickAdd.
 */
public final class b_2 extends i implements yh.a_2 {
	public final int kind;

	public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object a() {
		if (this.kind == 25) {
			((app.ui.add.AddViewModel) this.Y).onClickAdd();
			return z_2.a;
		}
		((SaveViewModel) this.Y).onClickSave();
		return z_2.a;
	}
}
