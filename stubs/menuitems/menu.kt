// Stand-in for Compose foundation's ContextMenuState (ContextMenuItem: where the menu is open) and its traverse key (ContextMenuKeys.KEY) under readable aliases in package menuitems.
package menuitems

/** ContextMenuState: the [position] the menu is open at, null while it is closed. */
class ContextMenuItem {
    @JvmField var position: Any? = null
}

object ContextMenuKeys {
    /** The traverse key the menu's state is found by. */
    @JvmField val KEY: Any = "androidx.compose.foundation.contextmenu.ContextMenuState"
}
