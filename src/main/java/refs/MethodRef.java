package refs;

import app.tasks.TaskEditViewModel;

import jh.z_2;

import zh.i;

/**
 * Bound references to methods without arguments, picked by kind; 4 is TaskEditViewModel's
 * onClickEdit.
 */
public final class MethodRef extends i implements yh.a_2 {
	public final int kind;

	public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object a() {
		((TaskEditViewModel) this.Y).onClickEdit();
		return z_2.a;
	}
}
