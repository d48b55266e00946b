// Stand-in for kotlinx.datetime's todayIn the system time zone (ec.z7_2.b) under its shrunk name.
package ec

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn

/** The date of today. */
object z7_2 {
    @JvmStatic
    fun b(): kotlinx.datetime.LocalDate = Clock.System.todayIn(TimeZone.currentSystemDefault())
}
