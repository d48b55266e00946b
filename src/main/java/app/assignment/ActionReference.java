package app.assignment;

import app.launcher.AppLauncherViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.FunctionReference;

/**
 * A bound reference to a view model's click handler, called with no argument; kind picks the
 * handler and receiver is the view model it is bound to. Kind 27 is
 * AppLauncherViewModel.onClickSettings.
 */
public final class ActionReference extends FunctionReference implements Function0<Object> {
	public final int kind;

	public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			default:
				((AppLauncherViewModel) this.receiver).onClickSettings();
				return Unit.INSTANCE;
		}
	}
}
