/*
 * Adapts a method reference into a callable with no arguments. The constructor passes the
 * reference's details to the superclass and also builds a ScreenActionLambda from the same details
 * plus kind. Each call of a() runs that action and then returns z_2.a.
 */
package refs;

import app.ui.common.ScreenActionLambda;

import jh.z_2;

import zh.i;

/**
 * The merged no-argument screen actions (app.ui.common.ScreenActionLambda) under the name
 * TaskEditViewModel builds its edit action by: a press runs the action of the same kind there (4,
 * the task's onClickEdit, opens the task's editor).
 */
public final class MethodRef extends i implements yh.a_2 {
	public final ScreenActionLambda action;

	public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.action = new ScreenActionLambda(arity, receiver, owner, name, signature, flags, extraFlags, kind);
	}

	@Override
	public final Object a() {
		this.action.invoke();
		return z_2.a;
	}
}
