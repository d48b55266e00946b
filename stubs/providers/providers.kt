// Stand-in for kotlin.ranges.IntRange under the renamed name providers.ShapeProvider.
package providers

/** kotlin.ranges.IntRange as the callers type it; the objects are the real ranges. */
interface ShapeProvider

/** The real range a [ShapeProvider] is. */
fun ShapeProvider.range(): IntRange = (this as Any) as IntRange
