// Stand-in for kotlinx.datetime's LocalDate and LocalDate.parse under renamed names in package app.calendar; a parsed date is kotlinx-datetime's.
package app.calendar

/** LocalDate, as its companion names it for parsing. */
class DateTimeValue private constructor() {
    companion object
}

/** A parsed date: [value] is kotlinx-datetime's. */
class ParsedDate(@JvmField val value: kotlinx.datetime.LocalDate) {
    fun month(): kotlinx.datetime.Month = value.month
}

object DateParsing {
    /** LocalDate.parse of an ISO date such as "2024-03-01". */
    @JvmStatic
    fun parse(companion: DateTimeValue.Companion, text: String): ParsedDate = ParsedDate(kotlinx.datetime.LocalDate.parse(text))
}
