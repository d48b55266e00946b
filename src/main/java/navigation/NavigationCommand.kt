/*
 * Gives NavigationEvent another name, delegating both constructor forms to it without change.
 */
package navigation

/** The navigation event (navigation.NavigationEvent) under the name its callers here use. */
class NavigationCommand : NavigationEvent {
    constructor(
        destination: Any,
        clearBackStack: Boolean = false,
        popUpTo: Any? = null,
        popUpToInclusive: Boolean = false,
    ) : super(destination, clearBackStack, popUpTo, popUpToInclusive)

    /**
     * With mask, bit 2 clears clearBackStack, bit 4 popUpTo and bit 8 popUpToInclusive inside
     * NavigationEvent; destination stays as given.
     */
    constructor(destination: Any, clearBackStack: Boolean, popUpTo: Any?, popUpToInclusive: Boolean?, mask: Int) :
        super(destination, clearBackStack, popUpTo, popUpToInclusive, mask)
}
