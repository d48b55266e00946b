package app.records

/** A stored entry's row: its [id] and [data]. */
class StoredEntry(val id: Long, val data: String?)
