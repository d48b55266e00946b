// Stand-in for Compose UI's Offset and Size.center on packed values, and the data of a load, under renamed names in package app.shared.
package app.shared

/** Offset(x, y), packed. */
fun offsetOf(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Size.center, packed. */
fun centerOf(size: Long): Long =
    offsetOf(Float.fromBits((size shr 32).toInt()) / 2f, Float.fromBits((size and 0xffffffffL).toInt()) / 2f)

/** The data [session] holds, none while it has none. */
fun dataOrNull(session: app.session.Session): Any? = session.data
