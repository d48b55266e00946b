/*
 * Makes random numeric ids of a fixed length from Kotlin's default random source.
 */
package app.ids

import kotlin.random.Random

/** Makes ids: [generator] gives random numbers of a given number of digits. */
class IdProvider {
    @JvmField
    val generator = IdGenerator(Random.Default)
}

/** Random numbers of a given number of decimal digits. */
class IdGenerator(private val random: Random) {
    /** A random number with [digits] digits, the first not 0. */
    fun next(digits: Int): Long {
        // low becomes 10 to the power digits-1, and the upper bound is exclusive. So 3 digits give
        // 100 to 999, and 0 or fewer give 1 to 9. At 19 digits, low*10 overflows and nextLong
        // throws.
        var low = 1L
        repeat(digits - 1) { low *= 10 }
        return random.nextLong(low, low * 10)
    }
}
