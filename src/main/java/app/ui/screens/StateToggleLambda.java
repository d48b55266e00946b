/*
 * Writes one Boolean state on each a() call. Kind 26 negates the current value, true to false and
 * back, and would fail on unboxing a null; every other kind sets false.
 */
package app.ui.screens;

import v2.x0_2;

/**
 * Opens or closes what a state shows: kind 26 flips it, as the menu button does, and kind 27 sets
 * it closed, as dismissing the menu does.
 */
public final class StateToggleLambda implements yh.a_2 {
    public final x0_2 state;
    public final int kind;

    public StateToggleLambda(x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 26) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return jh.z_2.a;
    }
}
