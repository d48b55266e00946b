/*
 * Holds one static value, built once from v2.q_2.w(null) when the class is initialized.
 */
package app.internal.actions;

import v2.g1_2;

public abstract class CompositionDefaults {
    public static final g1_2 defaultValue = v2.q_2.w(null);
}
