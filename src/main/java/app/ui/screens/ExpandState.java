/*
 * Two constants only: EXPANDED has ordinal 0 and COLLAPSED has ordinal 1.
 */
package app.ui.screens;

/**
 * Whether the app bar is shown expanded or collapsed.
 */
public enum ExpandState {
    EXPANDED,
    COLLAPSED
}
