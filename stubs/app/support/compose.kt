// Stand-in for Compose's trace helpers under their shrunk name in package app.support.
package app.support

/** Tracing: the renderer keeps no trace, so a traced value is dropped. */
object xf_2 {
    @JvmStatic
    fun b(value: Int, name: String) {}
}
