package app.refs

/** A reference to a stored entry, by its [key]. */
class EntryRef(val key: String)
