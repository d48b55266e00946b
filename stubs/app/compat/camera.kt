// Stand-in for CameraX's value mappers (not served) under their shrunk name app.compat.h_2.
package app.compat

/** A mapper picked by [kind]; case 9 is the identity. */
class h_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> value
        else -> throw UnsupportedOperationException("app.compat.h_2 case $kind")
    }
}
