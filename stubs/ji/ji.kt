// Stand-in for kotlinx.datetime.Instant under the shrunk name ji.f.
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
