// Stand-in for Compose UI's Dp equality under a renamed name in package app.units.
package app.units

fun dpEquals(first: Float, second: Float): Boolean = first.compareTo(second) == 0
