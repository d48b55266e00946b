/*
 * Every part of the frame defaults to hidden or off: no dropdown, no floating button, no title, a
 * closed menu and devMode false.
 */
package app.scaffold

import uitext.UiText

/** What the screen's frame shows around its content: top bar, floating button, title and menu. */
data class ScaffoldState(
    val topBar: TopBarState = TopBarState(),
    val fab: FabState = FabState(),
    val title: UiText? = null,
    val menu: MenuState = MenuState(),
    val devMode: Boolean = false,
)

data class TopBarState(val isDropDownMenuVisible: Boolean = false)

data class FabState(val visible: Boolean = false)

data class MenuState(val visible: Boolean = false)
