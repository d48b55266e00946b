/*
 * The default handler ignores its argument and returns Unit, so a state built without one does
 * nothing when the text changes.
 */
package screen

/** The app bar's search field: shown or not, the [query] typed, and what a change of it runs. */
class SearchState(
    @JvmField val visible: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val onSearchTextChanged: yh.c_2 = NoSearch,
) {
    private object NoSearch : yh.c_2 {
        override fun invoke(p1: Any?): Any? = Unit
    }
}
