package entries

/** An entry of a list to choose from: its [prefix] (may be missing) and its [source]. */
class Entry(@JvmField val prefix: String?, @JvmField val source: EntrySource)

/** Where an entry comes from, by [name]. */
class EntrySource(@JvmField val name: String)
