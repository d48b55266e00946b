package records

/** An item as its screen shows it: its [summary]. */
class ItemRecord(@JvmField val summary: ItemSummary)

/** What is shown of an item: the reference [ref] to it. */
class ItemSummary(@JvmField val ref: ItemRef)

/** A reference to an item, by [id]. */
class ItemRef(@JvmField val id: String)
