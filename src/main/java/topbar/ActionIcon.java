/*
 * Has a single constant, EDIT, whose ordinal is 0.
 */
package topbar;

/**
 * The icon of a screen's action button (appstate.FabIcon) under this name.
 */
public enum ActionIcon {
	EDIT
}
