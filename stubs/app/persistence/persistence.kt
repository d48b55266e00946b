// Stand-in for Compose foundation's TextLinkScope, its link clip shape and its style annotations, and a node with a gesture loop (w0_2), under renamed names in package app.persistence; plain, as Compose UI is not served.
package app.persistence

import text.Span
import text.StyledText
import text.TextLayout

/** TextLinkScope: the [text] whose links it shows, its current [layout] and its [listeners]. */
class LinkTextState(@JvmField val text: StyledText) {
    @JvmField val layout = reactive.ValueCell(null)

    @JvmField val listeners = snapshot.StateList()

    companion object {
        /**
         * The part of [range] inside the laid-out text: null when it starts at or past the text's
         * end, else cut at that end.
         */
        @JvmStatic
        fun visibleRange(range: Span, layout: TextLayout): Span? {
            // Cuts at the whole text's length, where Compose uses the last laid-out line's end;
            // with length 20, 15..30 gives 15..20 and 20..25 gives null.
            val last = layout.input.text.text.length
            if (range.start >= last) return null
            return Span(range.item, range.start, minOf(range.end, last))
        }
    }
}

/** The shape of a link: its outline is [path]. */
class PathShape(@JvmField val path: graphics.DrawPath) : graphics.Shape

/** The styles laid over the text: annotators, each adding the spans it styles. */
class StyleSource {
    private val annotators = ArrayList<(Any?) -> Any?>()

    /** Adds [annotator]; the handle returned takes it off again. */
    fun subscribe(annotator: (Any?) -> Any?): AutoCloseable {
        annotators += annotator
        return AutoCloseable { annotators -= annotator }
    }
}

/** A link's style annotation: its [source] and the [subscription] it holds there. */
class StyleSubscription(@JvmField val source: StyleSource) {
    @JvmField var subscription: AutoCloseable? = null
}

/** A node whose gesture loop (ku.f) runs on its pointer input. */
open class w0_2 : h4.n_2()
