/*
 * Adapts a callback into two behaviors chosen by kind. Kind 0 receives a text layout, stores it in
 * the owner's layout cell and then forwards it to the wrapped callback. Any other kind adds the
 * wrapped callback to the owner's listener list and returns an EffectDisposer built from the owner
 * and that callback.
 */
package app.persistence;

import effects.EffectDisposer;
import functions.Callback;
import kotlin.Unit;
import reactive.EffectScope;
import snapshot.StateList;
import text.TextLayout;

public final class CallbackAdapter implements Callback {
    public final int kind;
    public final LinkTextState owner;
    public final Callback callback;

    public CallbackAdapter(LinkTextState owner, Callback callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TextLayout state = (TextLayout) obj;
                LinkTextState textState = this.owner;
                if (textState != null) {
                    textState.layout.setValue(state);
                }
                Callback layoutCallback = this.callback;
                if (layoutCallback != null) {
                    layoutCallback.invoke(state);
                }
                return Unit.INSTANCE;
            }
            default: {
                EffectScope mapView = (EffectScope) obj;
                LinkTextState textState = this.owner;
                // This branch reads owner without a null check, so it needs a non-null owner,
                // unlike kind 0, which skips a null owner or callback.
                StateList stack = textState.listeners;
                Callback listener = this.callback;
                stack.add(listener);
                return new EffectDisposer(13, textState, listener);
            }
        }
    }
}
