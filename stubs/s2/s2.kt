// Stand-in for Material 3's calendar model, date input format and ProvideContentColorTextStyle under
// their shrunk names in package s2; also the merged no-argument lambdas of its anchored drag state (i).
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
        // Material 3 provides the colour as LocalContentColor and merges the style into
        // LocalTextStyle around the content; this stub drops both and only composes the content.
        renderer.Lambdas.invoke2(content, composer, (changed shr 6) and 14)
    }
}

/** Merged no-argument lambdas, by [kind]: 4 gives an anchored drag's inputs, its state's anchors and target (f9.q_2). */
class i(private val state: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4 -> (state as f9.q_2).let { it.anchors to it.targetValue }
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
