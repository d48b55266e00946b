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
