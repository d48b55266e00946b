/*
 * a_2 adds no state of its own: its one constructor hands visible, text and onClick straight to
 * ActionBarButtonUiState.
 */
package fu;

import appstate.ActionBarButtonUiState;

import kotlin.jvm.functions.Function0;

import uitext.UiText;

/**
 * The app bar button (appstate.ActionBarButtonUiState) under its shrunk name.
 */
public final class a_2 extends ActionBarButtonUiState {
	/**
	 * The form that leaves out the icon, the third value, whose mask bit (4) is set.
	 */
	public a_2(boolean visible, UiText text, Function0 onClick, int mask) {
		super(visible, text, onClick);
	}
}
