/*
 * Icons a floating action button can show; ADD is the only one.
 */
package app.appbar;

/**
 * The icon of a floating action button (appstate.FabIcon) under this name.
 */
public enum FabIcon {
	ADD
}
