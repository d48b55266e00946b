package events

/** Lines of the editor at [first] and [second] change places: [kind] 2 moves the first to the second, 1 swaps them. */
class IndexEvent(@JvmField val first: Int, @JvmField val second: Int, @JvmField val kind: Int)
