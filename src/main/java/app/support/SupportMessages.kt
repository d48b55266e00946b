package app.support

/** Messages a screen shows. */
object SupportMessages {
    /** The text of the string [resource]. */
    @JvmStatic
    fun toUiText(resource: qk.a0_2): uitext.UiText = uitext.ResourceUiText(resource)
}
