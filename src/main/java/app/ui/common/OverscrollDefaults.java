/*
 * Exposes one composition local whose default comes from a LocalFactory built with argument 1.
 */
package app.ui.common;

import runtime.CompositionLocal;

public abstract class OverscrollDefaults {
    static {
        LocalFactory factory = new LocalFactory(1);
        defaultLocal = new CompositionLocal(factory);
    }

    public static final CompositionLocal defaultLocal;
}
