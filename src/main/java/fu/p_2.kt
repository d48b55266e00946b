package fu

/** A request to show [a] (a screen text) as a snackbar. */
class p_2(@JvmField val a: uitext.UiText)
