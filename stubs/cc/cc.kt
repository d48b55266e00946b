// Stand-in for Compose foundation's MutableIntervalList (and NearestRangeKeyIndexMap, the same
// shrunk name's other constructor) under its shrunk name in package cc.
package cc

/** MutableIntervalList: the intervals in order; [Y] is the number of items they hold. */
class f() {
    /** NearestRangeKeyIndexMap of the items of [content] in [range]; the renderer's list needs no key map. */
    constructor(range: fi.h_2, content: s1.j_2) : this()

    @JvmField var Y: Int = 0
    @JvmField val intervals = ArrayList<Interval>()

    fun add(count: Int, value: s1.ItemInterval) {
        // Negative counts add nothing here, where Compose's list throws; zero is skipped in both.
        if (count > 0) {
            intervals.add(Interval(Y, count, value))
            Y += count
        }
    }

    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: s1.ItemInterval)
}
