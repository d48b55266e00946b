/*
 * ActionButton passes onClick and modifier to r2.l_2.h, with true, three nulls and the fixed
 * values 0 and 24.
 */
package app.internal.actions;

/**
 * The action button of the action screens.
 */
public abstract class Actions {
    /**
     * A button that runs onClick when pressed.
     */
    public static final void ActionButton(h3.r_2 modifier, yh.a_2 onClick, v2.p_2 composer, int changed) {
        r2.l_2.h(onClick, modifier, true, null, null, null, composer, 0, 24);
    }
}
