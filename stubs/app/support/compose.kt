// Stand-in for Compose's trace helpers and foundation's LazyColumn under their shrunk names in
// package app.support.
package app.support

/** Tracing: the renderer keeps no trace, so a traced value is dropped. */
object xf_2 {
    @JvmStatic
    fun b(value: Int, name: String) {}
}

/** LazyColumnKt: LazyColumn, shown as a list of every item; s1.LazyList holds it. */
object ne_2 {
    @JvmStatic
    fun a(
        modifier: h3.r_2?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
        composer: v2.p_2, changed: Int, defaults: Int,
    ) = s1.LazyList.column(modifier, content, composer)
}
