package model

/** An item a person picked from a list: the [item] as the list showed it. */
data class SelectedItem(val item: Any?)
