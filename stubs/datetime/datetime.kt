// Stand-in for kotlinx.datetime.LocalDate under a readable alias.
package datetime

import kotlinx.datetime.LocalDate

/** kotlinx.datetime.LocalDate, holding the real [date]. */
class TimeValue(@JvmField val date: LocalDate) {
    override fun equals(other: Any?) = other is TimeValue && date == other.date

    override fun hashCode() = date.hashCode()

    override fun toString() = date.toString()
}
