/*
 * Only adapts construction: the low bit of mask becomes FabState's first argument, so mask 1 gives
 * a shown button, and mask 0 or 2 a hidden one.
 */
package topbar;

import appstate.FabState;

import kotlin.jvm.functions.Function0;

import uitext.UiText;

/**
 * A screen's action button (appstate.FabState) under this name.
 */
public final class TopBarAction extends FabState {
	/**
	 * The form that leaves out visible: bit 0 of mask set means it takes its default, shown.
	 */
	public TopBarAction(UiText text, ActionIcon icon, Function0 onClick, int mask) {
		super((mask & 1) != 0, text, icon, onClick);
	}
}
