// Stand-in for kotlin.ranges.IntRange under the renamed name providers.ShapeProvider.
package providers

/** IntRange from [first] to [last]; [range] is the served range. */
open class ShapeProvider(@JvmField val first: Int, @JvmField val last: Int) {
    fun range(): IntRange = first..last
}
