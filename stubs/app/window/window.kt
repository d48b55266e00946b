// Stand-in for AppCompat's window decor pieces (the panel holder, the toolbar action bar's window callback) under renamed names in package app.window (AppCompat is not served).
package app.window

/** The decor of [window]: [closeMenu] closes a panel's menu. */
class WindowPanelHolder(@JvmField val window: android.view.Window) {
    @JvmField var closedMenus = 0

    fun closeMenu(menu: app.menus.MenuModel) {
        closedMenus++
        menu.close()
    }
}

/** A toolbar: whether its overflow menu is showing. */
class ToolbarView {
    @JvmField var menuShowing = false

    fun isMenuShowing(): Boolean = menuShowing
}

/** The toolbar's decor wrapper. */
class ToolbarWrapper(@JvmField val toolbar: ToolbarView)

/** ToolbarActionBar's window [callback] and [toolbarWrapper]. */
class WindowCallbackHolder(@JvmField val callback: android.view.Window.Callback, @JvmField val toolbarWrapper: ToolbarWrapper)
