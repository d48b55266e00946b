/*
 * Defines the events a view model sends to open a route or to go back; AppNavigator.send acts on
 * both. In the mask constructor, bit 2 resets clearBackStack to false, bit 4 popUpTo to null and
 * bit 8 popUpToInclusive to false. A null popUpToInclusive also counts as false; e.g. mask 4 with
 * popUpTo X drops X.
 */
package navigation

/**
 * A view model's request to open the screen of [destination], a route. With [clearBackStack] the
 * screens before it are closed; with [popUpTo] the screens above the last one opened with that
 * route are closed first, and that one too when [popUpToInclusive]. Other callers name it
 * NavigateEvent, NavigationCommand, NavigateCommand, NavCommand, BackStackController,
 * destinations.NavigateCommand, screens.NavigationEvent and xt.x2_2.
 */
open class NavigationEvent(
    @JvmField val destination: Any,
    @JvmField val clearBackStack: Boolean = false,
    @JvmField val popUpTo: Any? = null,
    @JvmField val popUpToInclusive: Boolean = false,
) {
    /** The form Java callers use: a set bit of [mask] leaves the value at that place out. */
    constructor(destination: Any, clearBackStack: Boolean, popUpTo: Any?, popUpToInclusive: Boolean?, mask: Int) : this(
        destination,
        if (mask and 2 != 0) false else clearBackStack,
        if (mask and 4 != 0) null else popUpTo,
        if (mask and 8 != 0) false else popUpToInclusive == true,
    )

    /**
     * Prints only destination and clearBackStack, under the runtime class's name, e.g.
     * NavCommand(destination=Home, clearBackStack=false).
     */
    override fun toString(): String = "${javaClass.simpleName}(destination=$destination, clearBackStack=$clearBackStack)"
}

/** A view model's request to close its screen and go back to the one before. Also named xt.a3_2. */
open class NavigateBack
