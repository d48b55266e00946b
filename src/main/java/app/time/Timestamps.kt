package app.time

import kotlinx.datetime.Instant

/** The time taken for a statement that gives none: earlier than any other. */
val defaultTimestamp: Instant = Instant.DISTANT_PAST
