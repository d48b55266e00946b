// Stand-in for Compose UI's text values (TextStyle, AnnotatedString and its builder and ranges,
// SpanStyle, TextRange, link annotations and their styles, the savers of AnnotatedString and
// TextRange, TextRange(start, end)) under their shrunk names in package s4; the renderer shows text without styling.
package s4

/** TextStyle. */
class m0_2 {
    /** color: the renderer keeps no colours, so it is Color.Unspecified. */
    fun b(): Long = 0x10L

    companion object {
        /** copy with its defaults: the renderer keeps no styles, so the copy is the style. */
        @JvmStatic
        fun a(
            style: m0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
            lineHeight: Long, textAlign: Any?, mask: Int,
        ): m0_2 = style
    }
}

/** AnnotatedString: the text [Y]; the renderer shows it without its styles. */
class g_2(@JvmField val Y: String) : CharSequence by Y {
    override fun toString(): String = Y
}

/** AnnotatedString.Builder: text appended to [X], styles pushed and popped around parts of it. */
class d_2 {
    @JvmField val X = StringBuilder()
    private val styles = ArrayList<Any?>()

    /** append. */
    fun a(text: String) {
        X.append(text)
    }

    /** pop(index): ends the styles pushed from [index] on. */
    fun c(index: Int) {
        // An index at or past the stack's size does nothing here, where Compose's
        // Builder.pop(index) throws.
        while (styles.size > index) styles.removeAt(styles.size - 1)
    }

    /** pushStyle: the index to pop it with. */
    fun d(style: Any?): Int {
        styles.add(style)
        return styles.size - 1
    }

    /** toAnnotatedString. */
    fun e(): g_2 = g_2(X.toString())
}

/** SpanStyle, made with its defaults ([defaults] marks those left out). */
class e0_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: Any?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
)

/** TextRange, packed ([a]) as start in the high and end in the low 32 bits. */
class l0_2(@JvmField val a: Long) {
    companion object {
        /** max. */
        @JvmStatic
        fun e(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())

        /** min. */
        @JvmStatic
        fun f(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())

        /** equals of two packed ranges. */
        @JvmStatic
        fun b(first: Long, second: Long): Boolean = first == second
    }
}

/** TextLinkStyles. */
class k0_2

/** AnnotatedString.Range: the item [a] over [start] until [end], under [tag]. */
class e_2(@JvmField val a: Any?, @JvmField val start: Int, @JvmField val end: Int, @JvmField val tag: String) {
    companion object {
        /** copy, with its defaults ([defaults] marks those left out: 2 start, 4 end, 8 tag). */
        @JvmStatic
        fun a(range: e_2, item: Any?, start: Int, defaults: Int): e_2 =
            e_2(item, if (defaults and 2 != 0) range.start else start, range.end, range.tag)
    }
}

/** LinkAnnotation.Url: the [a] URL and its [b] styles. */
class l_2(@JvmField val a: String, @JvmField val b: k0_2?)

/** LinkAnnotation.Clickable: the [a] tag and its [b] styles. */
class k_2(@JvmField val a: String, @JvmField val b: k0_2?)

/**
 * The savers of text values (SaversKt): [a] AnnotatedString's, [p] TextRange's; each saver's
 * restore is [Saver.Z]. An AnnotatedString is saved as its text, a TextRange as its start and end.
 */
object c0_2 {
    class Saver(@JvmField val Z: (Any?) -> Any?)

    @JvmField
    val a = Saver { g_2(it as String) }

    @JvmField
    val p = Saver {
        val (start, end) = it as List<*>
        l0_2(((start as Int).toLong() shl 32) or ((end as Int).toLong() and 0xffffffffL))
    }
}

/** TextRangeKt: [b] is TextRange(start, end), packed as l0_2 reads it. */
object d0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
