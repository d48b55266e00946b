/*
 * Converts person column values between their stored form and model types. The nullable converters
 * map null to null, while the enum ones take a plain Int. Dates are epoch-day Longs narrowed to
 * Int for LocalDate, so toDate and fromDate reverse each other.
 */
package converters

import domain.Gender
import domain.PersonStatus
import kotlinx.datetime.LocalDate
import meta.Metadata
import time.CalendarDate

/** How the person columns are stored: enums as their values, dates as epoch days, metadata as text. */
object PersonConverters {
    @JvmStatic
    fun toStatus(value: Int): PersonStatus = PersonStatus.fromValue(value)

    @JvmStatic
    fun toGender(value: Int): Gender = Gender.fromValue(value)

    @JvmStatic
    fun toMetadata(text: String?): Metadata? = text?.let { Metadata(it) }

    @JvmStatic
    fun toDate(epochDays: Long?): CalendarDate? = epochDays?.let { CalendarDate(LocalDate.fromEpochDays(it.toInt())) }

    @JvmStatic
    fun fromDate(date: CalendarDate?): Long? = date?.date?.toEpochDays()?.toLong()
}
