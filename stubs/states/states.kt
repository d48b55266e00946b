// Stand-in for Material 3's date input error message (a derivedStateOf calculation) under the renamed
// name states.MessageProvider.
package states

/**
 * The error message of the date typed in [text]: none while the date is incomplete, otherwise what
 * [validator] says of it.
 */
class MessageProvider(
    private val validator: app.ui.card.SearchBarActions,
    private val calendarModel: internal.LocaleProvider,
    private val format: internal.SearchState,
    private val locale: java.util.Locale,
    private val text: runtime.State,
) : functions.Function0 {
    override fun invoke(): Any? {
        val typed = (text.getValue() as x4.y_2).a.Y.trim()
        if (typed.length < format.c.length) return ""
        return validator.validate(calendarModel.parse(typed, format.c), locale)
    }
}
