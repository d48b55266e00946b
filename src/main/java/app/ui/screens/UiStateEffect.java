/*
 * A coroutine body of two kinds that reports the current value of an x0_2 holder to onEvent. l
 * gets a fresh copy through p, which carries over onEvent, uiState and kind with the new
 * completion, and then runs that copy's t. t finishes in one step: kind 0 passes the holder's
 * value as a fu.UiState, and any other kind wraps the value, as a Throwable, in an Exception
 * inside a tl.g_2.
 */
package app.ui.screens;

import app.text.a6;

import java.util.List;

import v2.x0_2;

public final class UiStateEffect extends ph.i implements yh.e_2 {
    // Selects which of the coroutine bodies in t() runs.
    public final int kind;
    public final yh.c_2 onEvent;
    public final x0_2 uiState;

    public UiStateEffect(
        final yh.c_2 onEvent,
        final x0_2 uiState,
        final nh.c_2 completion,
        final int kind
    ) {
        super(2, completion);
        this.kind = kind;
        this.onEvent = onEvent;
        this.uiState = uiState;
    }

    @Override
    public final Object l(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0:
                return ((app.ui.screens.UiStateEffect) this.p((ni.a0_2) p1, (nh.c_2) p2)).t(jh.z_2.a);
            default:
                return ((app.ui.screens.UiStateEffect) this.p((ni.a0_2) p1, (nh.c_2) p2)).t(jh.z_2.a);
        }
    }

    /**
     * p1 is not kept, so copies differ only in their completion.
     */
    @Override
    public final nh.c_2 p(
        final Object p1,
        final nh.c_2 p2
    ) {
        switch (this.kind) {
            case 0: {
                final x0_2 uiState = this.uiState;
                return new app.ui.screens.UiStateEffect(this.onEvent, uiState, p2, 0);
            }
            default: {
                final x0_2 uiState = this.uiState;
                return new app.ui.screens.UiStateEffect(this.onEvent, uiState, p2, 1);
            }
        }
    }

    @Override
    public final Object t(final Object obj) {
        final int kind = this.kind;
        final oh.a_2 coroutineSuspended = oh.a_2.COROUTINE_SUSPENDED;
        final jh.z_2 p0 = jh.z_2.a;
        final x0_2 uiState = this.uiState;
        final yh.c_2 onEvent = this.onEvent;
        switch (kind) {
            case 0:
                a6.g(obj);
                final List list = HeaderDefaults.actions;
                onEvent.invoke((fu.UiState) uiState.getValue());
                break;

            // Any nonzero kind needs the holder's value to be a Throwable. Otherwise the cast
            // throws ClassCastException before onEvent runs.
            default:
                a6.g(obj);
                onEvent.invoke(new tl.g_2(new Exception((Throwable) uiState.getValue())));
                break;
        }
        return p0;
    }

}
