package navigation

/** The navigation event (navigation.NavigationEvent) under the name its callers here use. */
class NavCommand(
    destination: Any,
    clearBackStack: Boolean = false,
    popUpTo: Any? = null,
    popUpToInclusive: Boolean = false,
) : NavigationEvent(destination, clearBackStack, popUpTo, popUpToInclusive)
