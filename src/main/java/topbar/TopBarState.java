/*
 * Lets callers copy a screen state through this interface: copy casts the state to
 * screen.ScreenState and passes every argument on unchanged, mask included.
 */
package topbar;

import kotlin.jvm.functions.Function0;

/**
 * The screen state (screen.ScreenState) under the name its callers here use.
 */
public interface TopBarState {
	/**
	 * copy as the compiled form has it: the values and the mask of those that keep their old
	 * value (see screen.ScreenState.copy).
	 */
	static TopBarState copy(TopBarState state, appstate.FabState p1, Object p2, uitext.UiText title, boolean p4, boolean p5, Boolean p6, boolean p7, Object p8,
			Object p9, uitext.UiText p10, screen.SearchState p11, appstate.ActionBarButtonUiState p12, Object p13, Function0 p14, int mask) {
		// A state that is not a screen.ScreenState throws ClassCastException at this cast.
		return screen.ScreenState.copy((screen.ScreenState) state, p1, p2, title, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, mask);
	}
}
