// Stand-in for kotlin.ranges.IntRange under the renamed name ranges.ActionHandler; providers.ShapeProvider
// holds it.
package ranges

/** IntRange from [first] to [last]. */
open class ActionHandler(first: Int, last: Int) : providers.ShapeProvider(first, last)
