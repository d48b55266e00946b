// Stand-in for Compose UI's text types (TextStyle, AnnotatedString and its Range, LinkAnnotation, TextLinkStyles, SpanStyle, TextLayoutResult, TextLayoutInput, MultiParagraph) under their renamed names in package text; Compose UI is not served, so these are plain.
package text

/** TextStyle; the renderer shows text without styling. */
class TextStyle

/** AnnotatedString: its [text]. */
class StyledText(@JvmField val text: String) {
    /**
     * Compares the text alone, where Compose's AnnotatedString also compares its span styles,
     * paragraph styles and annotations.
     */
    override fun equals(other: Any?): Boolean = other is StyledText && text == other.text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text
}

/** AnnotatedString.Range: [item] over the characters [start] until [end]. */
class Span(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)

/** LinkAnnotation: a link and the styles it is shown with. */
class LinkItem(private val styles: LinkStyleSet?) {
    fun styles(): LinkStyleSet? = styles
}

/** TextLinkStyles: the link's style and those of its focused, hovered and pressed states. */
class LinkStyleSet(
    @JvmField val style: TextSpanStyle?,
    @JvmField val focusedStyle: TextSpanStyle?,
    @JvmField val hoveredStyle: TextSpanStyle?,
    @JvmField val pressedStyle: TextSpanStyle?,
)

/** SpanStyle as a set of attributes; [merge] lays [other]'s attributes over these. */
class TextSpanStyle(@JvmField val attributes: Map<String, Any?>) {
    fun merge(other: TextSpanStyle?): TextSpanStyle = if (other == null) this else TextSpanStyle(attributes + other.attributes)

    override fun equals(other: Any?): Boolean = other is TextSpanStyle && attributes == other.attributes

    override fun hashCode(): Int = attributes.hashCode()
}

/** TextLayoutInput: the text that was laid out. */
class TextLayoutInput(@JvmField val text: StyledText)

/** MultiParagraph: the offsets at which each line starts (the first is 0). */
class ParagraphSet(private val lineStarts: IntArray) {
    fun lineForOffset(offset: Int): Int = lineStarts.indexOfLast { it <= offset }.coerceAtLeast(0)
}

/**
 * TextLayoutResult: the laid-out [input], its lines ([paragraphs]) and the box of each character
 * ([boxes], one per character of the text).
 */
class TextLayout(
    @JvmField val input: TextLayoutInput,
    @JvmField val paragraphs: ParagraphSet,
    private val boxes: List<geometry.Bounds>,
) {
    fun boundingBox(offset: Int): geometry.Bounds = boxes[offset]

    /** getPathForRange: the boxes of the characters [start] until [end]. */
    fun pathForRange(start: Int, end: Int): graphics.DrawPath = graphics.DrawPath(boxes.subList(start, end))
}
