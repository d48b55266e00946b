/*
 * A bound method reference whose invoke forwards to a StateActionReference carrying its kind.
 */
package bindings;

import app.assignment.StateActionReference;

import zh.i;

/**
 * Bound references to methods that give a flow, picked by kind; 24 is TaskEditViewModel's
 * taskInfoFlowFor. They are StateActionReference's, where the bodies are.
 */
public final class FlowMethodRef extends i implements yh.Function1 {
	public final int kind;

	public FlowMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object p0) {
		// Each call builds a new StateActionReference with this.Y and kind and runs it on p0, so
		// kind alone picks the body.
		return new StateActionReference(1, this.Y, null, null, null, 0, 0, this.kind).invoke(p0);
	}
}
