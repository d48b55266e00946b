// Stand-in for AppCompat's MenuBuilder and its callbacks (MenuPresenter.Callback, MenuBuilder.Callback) under renamed names in package app.menus (AppCompat is not served).
package app.menus

/** MenuBuilder: an Android menu. */
interface MenuModel : android.view.Menu

/** MenuPresenter.Callback: a menu closes ([onTouchEvent]) or a sub-menu opens ([onLowMemory]). */
interface MenuStateCallback {
    fun onTouchEvent(menu: MenuModel, allMenusAreClosing: Boolean)
    fun onLowMemory(menu: MenuModel): Boolean
}

/** MenuBuilder.Callback: an item is selected ([onZoom]) or the menu's mode changes ([add]). */
interface MenuSelectionCallback {
    fun onZoom(menu: MenuModel, item: android.view.MenuItem): Boolean
    fun add(menu: MenuModel)
}
