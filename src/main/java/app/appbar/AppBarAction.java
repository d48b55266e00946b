/*
 * An app bar button built from visibility, text and click handler; the text is cast to
 * uitext.UiText and no icon is passed.
 */
package app.appbar;

import appstate.ActionBarButtonUiState;

import kotlin.jvm.functions.Function0;

import uitext.UiText;

/**
 * The app bar button (appstate.ActionBarButtonUiState) under this name.
 */
public final class AppBarAction extends ActionBarButtonUiState {
	/**
	 * The form that leaves out the icon, the third value, whose mask bit (4) is set.
	 */
	public AppBarAction(boolean visible, app.text.UiText text, Function0 onClick, int mask) {
		super(visible, (UiText) text, onClick);
	}
}
