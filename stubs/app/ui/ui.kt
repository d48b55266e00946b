// Stand-in for Compose material's defaults (an icon, a size, a spacing), layout keys and a state value under renamed names in package app.ui; plain, as Compose UI is not served.
package app.ui

/** The default icon. */
object IconDefaults {
    @JvmField val icon = app.runtime.FileNameUtil("Default")
}

/** The keys a layout scope sets. */
object LayoutKeys {
    @JvmField val sizeKey: Any = "Size"
    @JvmField val offsetKey: Any = "Offset"
}

/** A default size, in dp. */
object SizeDefaults {
    @JvmField val value: Float = 24f
}

/** A default spacing, in dp. */
object SpacingDefaults {
    @JvmField val value: Float = 8f
}

/** A state's value. */
interface StateValue
