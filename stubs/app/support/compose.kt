// Stand-in for Compose's trace helpers, foundation's LazyColumn and Compose resources'
// stringResource under their shrunk names in package app.support.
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

/** StringResourcesKt: stringResource, the text of a string resource as qk.a0_2 reads it. */
object dd_2 {
    @JvmStatic
    fun d(resource: qk.a0_2, composer: v2.p_2, changed: Int): String = resource.text()
}
