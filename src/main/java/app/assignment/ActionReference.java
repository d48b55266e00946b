package app.assignment;

import jh.z_2;

import runtime.FunctionReference;

import student.grouping.StudentGroupingDetailViewModel;

/**
 * Bound references to view model methods without arguments, picked by kind; 28 is
 * StudentGroupingDetailViewModel's onClickEdit.
 */
public final class ActionReference extends FunctionReference implements yh.a_2 {
	public final int kind;

	public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object a() {
		((StudentGroupingDetailViewModel) this.Y).onClickEdit();
		return z_2.a;
	}
}
