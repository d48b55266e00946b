// Stand-in for Compose foundation's MutableIntervalList under its shrunk name in package cc.
package cc

/** MutableIntervalList: the intervals in order; [Y] is the number of items they hold. */
class f {
    @JvmField var Y: Int = 0
    @JvmField val intervals = ArrayList<Interval>()

    fun add(count: Int, value: s1.ItemInterval) {
        if (count > 0) {
            intervals.add(Interval(Y, count, value))
            Y += count
        }
    }

    class Interval(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: s1.ItemInterval)
}
