// Stand-in for kotlin.math.MathKt under its shrunk name.
package bi

import kotlin.math.roundToInt

/** kotlin.math.MathKt. */
object a_2 {
    /** roundToInt. */
    @JvmStatic
    fun c(value: Float): Int = value.roundToInt()
}
