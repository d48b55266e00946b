/*
 * Time helpers for searches and sync filters: a distant-past default, wrappers for an instant and
 * for a day, and a clock that reads the system time into the filters' timestamp type.
 */
package app.time

import kotlinx.datetime.Instant

/** The time taken for a statement that gives none: earlier than any other. */
val defaultTimestamp: Instant = Instant.DISTANT_PAST

/** A moment a search counts from. */
class TimeRange(val instant: Instant) {
    fun toEpochMillis(): Long = instant.toEpochMilliseconds()
}

/** A day a search asks about. */
class DateWindow(val date: kotlinx.datetime.LocalDate)

/** A moment as the sync filters take it: kotlinx.datetime's Instant under its shrunk name. */
typealias Timestamp = ji.f

/** The clock of the sync filters. */
object AppClock {
    fun now(): Timestamp = ji.f(kotlinx.datetime.Clock.System.now())
}
