// Stand-ins for kotlinx.datetime's Instant (Timestamp, its companion's fromEpochSeconds as TimestampFactory), Clock (TimeSource, Clock.System as WallClock) and LocalDate (CalendarDate), and kotlin.time's Duration, DurationUnit and toDuration (Durations, TimeScale, DurationFactory) under readable aliases.
package time

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlin.time.toDuration

/** kotlinx.datetime.Instant, holding the real [instant]. */
class Timestamp(@JvmField val instant: Instant) {
    @JvmField val epochSeconds: Long = instant.epochSeconds
    @JvmField val nanos: Int = instant.nanosecondsOfSecond

    fun toMillis(): Long = instant.toEpochMilliseconds()

    override fun equals(other: Any?) = other is Timestamp && instant == other.instant

    override fun hashCode() = instant.hashCode()

    override fun toString() = instant.toString()

    companion object {
        @JvmStatic
        fun of(instant: Instant) = Timestamp(instant)

        /** Instant.DISTANT_FUTURE's end of the range, Instant.MAX. */
        @JvmField val MAX = Timestamp(Instant.fromEpochSeconds(Long.MAX_VALUE))

        /** Instant.MIN. */
        @JvmField val MIN = Timestamp(Instant.fromEpochSeconds(Long.MIN_VALUE))
    }
}

/** Instant.Companion's fromEpochSeconds, the nanoseconds first as the callers pass them. */
object TimestampFactory {
    @JvmStatic
    fun create(nanos: Int, epochSeconds: Long): Timestamp = Timestamp(Instant.fromEpochSeconds(epochSeconds, nanos))
}

/** Clock.System. */
object WallClock {
    fun now(): Timestamp = Timestamp(Clock.System.now())
}

/** DurationUnit. */
object TimeScale {
    /**
     * Only seconds and minutes are given here, of the seven DurationUnit values.
     */
    @JvmField val SECONDS = kotlin.time.DurationUnit.SECONDS
    @JvmField val MINUTES = kotlin.time.DurationUnit.MINUTES
}

/** DurationKt.toDuration; a duration is held as its raw long, as the callers hold it. */
object DurationFactory {
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)
}

/** Duration's toLong and nanosecondsComponent, of a duration held as its raw long. */
object Durations {
    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: kotlin.time.Duration, unit: kotlin.time.DurationUnit): Long = duration.toLong(unit)

    @JvmStatic
    @JvmName("nanosPart")
    fun nanosPart(duration: kotlin.time.Duration): Int = duration.toComponents { _, nanoseconds -> nanoseconds }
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
