/*
 * A no-argument function reference whose invoke calls onClickMap on the bound receiver and returns
 * Unit.
 */
package actions;

import app.MappingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.FunctionReference;

/**
 * A bound reference to a screen's action method, called with no argument; kind picks the method
 * and receiver is the view model it is bound to. Kind 16 is MappingsViewModel.onClickMap.
 */
public final class ScreenActionHandler extends FunctionReference implements Function0<Object> {
	public final int kind;

	public ScreenActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
		super(arity, receiver, owner, name, signature, flags, extraFlags);
		this.kind = kind;
	}

	/**
	 * The receiver is cast to MappingsViewModel whatever kind holds, so any other receiver throws
	 * ClassCastException.
	 */
	@Override
	public final Object invoke() {
		((MappingsViewModel) this.receiver).onClickMap();
		// Function0 of Object must return a value, so Unit.INSTANCE stands for no result.
		return Unit.INSTANCE;
	}
}
