// Stand-in for kotlin.random.Random under a readable alias.
package random

import kotlin.random.Random

/** kotlin.random.Random; [DEFAULT] is Random.Default. */
class RandomSource private constructor(private val random: Random) {
    /** Random.nextLong. */
    fun nextValue(): Long = random.nextLong()

    companion object {
        @JvmField
        val DEFAULT = RandomSource(Random.Default)
    }
}
