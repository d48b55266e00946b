// Stand-ins for Material 3's SheetState and the default text style under their renamed names in package style.
package style

/** SheetState. */
class TextStyleHolder

/** The default text style ([standard]): TextStyle.Default. */
object StyleDefaults {
    @JvmField val standard = text.TextStyle()
}
