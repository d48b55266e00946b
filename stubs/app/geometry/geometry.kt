// Stand-in for Compose UI's Size width and height on a packed size under renamed names in package app.geometry.
package app.geometry

fun widthOf(size: Long): Float = Float.fromBits((size shr 32).toInt())

fun heightOf(size: Long): Float = Float.fromBits((size and 0xffffffffL).toInt())
