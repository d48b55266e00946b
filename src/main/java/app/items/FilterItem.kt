package app.items

/** An item a filter can pick, by its [id]. */
open class FilterItem(val id: String)
