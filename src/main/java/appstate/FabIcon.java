/*
 * The icons a floating action button can show, stored by FabState.
 */
package appstate;

/**
 * The icon of a floating action button.
 */
public enum FabIcon {
	ADD,
	EDIT
}
