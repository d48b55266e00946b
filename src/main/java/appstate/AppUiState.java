/*
 * Gives Java callers static copy functions for screen state, both forwarding to the screen state's
 * own copy with the mask unchanged.
 */
package appstate;

import kotlin.jvm.functions.Function0;

/**
 * The screen state (screen.ScreenState) under the name its callers here use.
 */
public interface AppUiState {
	/**
	 * copy as the compiled form has it: the values and the mask of those that keep their old
	 * value (see screen.ScreenState.copy).
	 */
	static AppUiState copy(AppUiState state, FabState p1, Object p2, uitext.UiText title, boolean p4, boolean p5, Boolean p6, boolean p7, Object p8,
			Object p9, Boolean p10, Object p11, ActionBarButtonUiState p12, Object p13, Function0 p14, int mask) {
		// The state must be a screen.ScreenState, or the cast throws ClassCastException.
		return screen.ScreenState.copyAppUiState((screen.ScreenState) state, p1, title, p4, p5, p7, p10, p12, p14, mask);
	}

	/**
	 * Takes the same arguments as copy and returns exactly what copy returns for them.
	 */
	static AppUiState copy$default(AppUiState state, FabState p1, Object p2, uitext.UiText title, boolean p4, boolean p5, Boolean p6, boolean p7, Object p8,
			Object p9, Boolean p10, Object p11, ActionBarButtonUiState p12, Object p13, Function0 p14, int mask) {
		return copy(state, p1, p2, title, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, mask);
	}
}
