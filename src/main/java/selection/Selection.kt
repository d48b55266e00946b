package selection

/** A school picked from the realms found: its [schoolUrl]. */
class SchoolSelection(@JvmField val schoolUrl: holders.CoroutineScopeHolder)

/** A selection made in the realms list: the [selected] item. */
class SelectionEvent(@JvmField val selected: Any?)
