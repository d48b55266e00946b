/*
 * actions is the shared immutable empty list, so adding to it throws
 * UnsupportedOperationException.
 */
package app.ui.screens;

import java.util.Collections;
import java.util.List;

/**
 * Defaults of the app bar: the actions it shows when a screen gives none.
 */
public abstract class HeaderDefaults {
    public static final List actions = Collections.emptyList();
}
