// Stand-in for Material 3's calendar model, date input format and ProvideContentColorTextStyle under
// their shrunk names in package s2.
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

/** ProvideContentColorTextStyle: composes [content]; the renderer keeps no colours or styles. */
object b0_2 {
    @JvmStatic
    fun d(color: Long, style: Any?, content: Any?, composer: v2.p_2, changed: Int) {
        renderer.Lambdas.invoke2(content, composer, (changed shr 6) and 14)
    }
}
