/*
 * Forwards all four arguments to FabState, casting text from ui.UiText to uitext.UiText. A text of
 * any other kind throws ClassCastException.
 */
package screen;

import appstate.FabState;

import kotlin.jvm.functions.Function0;

import uitext.UiText;

/**
 * A screen's action button (appstate.FabState) under this name.
 */
public final class ActionButton extends FabState {
	public ActionButton(boolean visible, ui.UiText text, ActionIcon icon, Function0 onClick) {
		super(visible, (UiText) text, icon, onClick);
	}
}
