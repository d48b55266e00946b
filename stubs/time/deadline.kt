// Stand-in for kotlinx.datetime's Instant (Deadline) and Instant.Companion's parse (DeadlineParser) under readable aliases; a Deadline holds the real instant, as time.Timestamp does.
package time

import kotlinx.datetime.Instant

/** Instant, holding the real [instant]; [PARSER] is Instant.Companion. */
class Deadline(@JvmField val instant: Instant) {
    override fun equals(other: Any?) = other is Deadline && instant == other.instant

    override fun hashCode() = instant.hashCode()

    override fun toString() = instant.toString()

    companion object {
        @JvmField
        val PARSER = DeadlineParser
    }
}

/** Instant.Companion. */
object DeadlineParser {
    /** Instant.parse of an ISO 8601 text; throws for any other. */
    @JvmStatic
    fun parse(text: String): Deadline = Deadline(Instant.parse(text))
}
