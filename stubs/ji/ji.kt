// Stand-ins for kotlinx.datetime.Instant and Clock under the shrunk names ji.f and ji.h_2.
package ji

import kotlinx.datetime.Instant

/** kotlinx.datetime.Instant, holding the real [instant]. */
class f(@JvmField val instant: Instant) {
    override fun equals(other: Any?) = other is f && instant == other.instant

    override fun hashCode() = instant.hashCode()

    override fun toString() = instant.toString()

    /** toEpochMilliseconds. */
    fun toEpochMillis(): Long = instant.toEpochMilliseconds()
}

/** kotlinx.datetime.Clock; [a] is Clock.System, whose [c] is now(). */
interface h_2 {
    fun c(): Instant

    companion object {
        @JvmField
        val a: h_2 = object : h_2 {
            override fun c(): Instant = kotlinx.datetime.Clock.System.now()
        }
    }
}
