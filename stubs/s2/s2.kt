// Stand-in for Material 3's calendar model and date input format under their shrunk names in
// package s2.
package s2

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** DateInputFormat: [c] is its pattern without delimiters. */
open class a0_2(@JvmField val c: String)

/** CalendarModel: [j] parses a date typed in [pattern], or gives null. */
open class u_2 {
    fun j(text: String, pattern: String, locale: Locale): Date? = try {
        SimpleDateFormat(pattern, locale).apply { isLenient = false }.parse(text)
    } catch (e: ParseException) {
        null
    }
}
