// Stand-ins for kotlinx.datetime's Instant (Timestamp), Clock (TimeSource) and LocalDate (CalendarDate) under readable aliases.
package time

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

/** kotlinx.datetime.Instant, holding the real [instant]. */
class Timestamp(@JvmField val instant: Instant) {
    fun toMillis(): Long = instant.toEpochMilliseconds()

    override fun equals(other: Any?) = other is Timestamp && instant == other.instant

    override fun hashCode() = instant.hashCode()

    override fun toString() = instant.toString()

    companion object {
        @JvmStatic
        fun of(instant: Instant) = Timestamp(instant)
    }
}

/** kotlinx.datetime.Clock; [SYSTEM] is Clock.System. */
object TimeSource {
    @JvmField
    val SYSTEM: Clock = Clock.System
}

/** kotlinx.datetime.LocalDate, holding the real [date]. */
class CalendarDate(@JvmField val date: LocalDate) {
    override fun equals(other: Any?) = other is CalendarDate && date == other.date

    override fun hashCode() = date.hashCode()

    override fun toString() = date.toString()
}
