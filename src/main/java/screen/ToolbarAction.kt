/*
 * ToolbarAction passes its three values straight to ActionBarButtonUiState and adds nothing of its
 * own.
 */
package screen

import appstate.ActionBarButtonUiState
import uitext.UiText

/** The app bar button (appstate.ActionBarButtonUiState) under this name. */
class ToolbarAction(visible: Boolean, text: UiText?, onClick: () -> Any?) : ActionBarButtonUiState(visible, text, onClick)

/** How a screen's last operation went. */
enum class OpState {
    Done,
    Failed,
}
