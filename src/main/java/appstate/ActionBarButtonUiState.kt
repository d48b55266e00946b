package appstate

import uitext.UiText

/** The button at the end of a screen's app bar: shown or not, its text, and what a press runs. */
open class ActionBarButtonUiState(
    @JvmField val visible: Boolean = false,
    @JvmField val text: UiText? = null,
    @JvmField val onClick: () -> Any? = {},
)
