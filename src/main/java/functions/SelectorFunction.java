/*
 * Whatever kind and argument, invoke returns FlowKt.emptyFlow(), which completes without emitting
 * anything.
 */
package functions;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A default function of a screen state, chosen by kind. Kind 2 is the app launcher's lookup of
 * the publication of a school app before the real lookup is set: it finds none (an empty flow).
 */
public final class SelectorFunction implements yh.c_2 {
	public final int kind;

	public SelectorFunction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object app) {
		return FlowKt.emptyFlow();
	}
}
