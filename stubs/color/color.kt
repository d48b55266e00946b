// Stand-in for Compose UI's Color under its renamed name in package color; Compose UI is not served.
package color

/** Color: its packed [value]. */
data class ColorValue(@JvmField val value: Long)
