// Stand-in for Compose foundation's merged key command lambdas under the shrunk name wm.c_2: kind 4 runs a key command on a text field's prepared selection.
package wm

/** Runs [command] of the field [input] on the prepared selection given; [handled] stays set. */
class c_2(private val command: app.persistence.h0_2, private val input: app.persistence.b1_2, private val handled: zh.r_2, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(selection: Any?): Any? {
        val state = selection as k2.m0_2
        val text = state.g.Y
        val start = s4.l0_2.f(state.f)
        val end = s4.l0_2.e(state.f)
        fun at(offset: Int) = offset.toLong().let { (it shl 32) or it }
        // Handles only these four commands; any other changes nothing, unlike Compose, which also
        // moves by word, line and page.
        when (command) {
            app.persistence.h0_2.LEFT_CHAR -> state.f = at(if (start != end) start else maxOf(0, start - 1))
            app.persistence.h0_2.RIGHT_CHAR -> state.f = at(if (start != end) end else minOf(text.length, end + 1))
            app.persistence.h0_2.DELETE_PREV_CHAR -> {
                val from = if (start != end) start else maxOf(0, start - 1)
                state.g = s4.g_2(text.substring(0, from) + text.substring(end))
                state.f = at(from)
            }
            app.persistence.h0_2.DELETE_NEXT_CHAR -> {
                val to = if (start != end) end else minOf(text.length, end + 1)
                state.g = s4.g_2(text.substring(0, start) + text.substring(to))
                state.f = at(start)
            }
        }
        return Unit
    }
}
