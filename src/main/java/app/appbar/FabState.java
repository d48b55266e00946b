/*
 * A floating action button's visibility, text, icon and click handler, with the text cast to
 * uitext.UiText for the parent.
 */
package app.appbar;

import kotlin.jvm.functions.Function0;

import uitext.UiText;

/**
 * A screen's floating action button (appstate.FabState) under this name.
 */
public final class FabState extends appstate.FabState {
	public FabState(boolean visible, app.text.UiText text, FabIcon icon, Function0 onClick) {
		super(visible, (UiText) text, icon, onClick);
	}
}
