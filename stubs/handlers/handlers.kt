// Stand-in for the coroutine scope a composition remembers (rememberCoroutineScope) and Material 3's
// date field callbacks (its value change and its text effect) under renamed names in package handlers.
package handlers

/** The CoroutineScope of a composition. */
interface ActionHandler : kotlinx.coroutines.CoroutineScope

/**
 * The date field's onValueChange: digits up to the pattern's length are taken into [text]; a
 * complete date passes its time to [onDateSelectionChange] when [validator] finds nothing wrong with
 * it, anything else passes null.
 */
class ContentCallback(
    private val format: internal.SearchState,
    private val message: runtime.State,
    private val onDateSelectionChange: Any?,
    private val calendarModel: internal.LocaleProvider,
    private val locale: java.util.Locale,
    private val validator: app.ui.card.SearchBarActions,
    private val text: runtime.State,
) : functions.Callback {
    override fun invoke(input: Any?): Any? {
        val typed = (input as x4.y_2).a.Y
        if (typed.length > format.c.length || !typed.all { it.isDigit() }) return jh.z_2.a
        (text as v2.x0_2).setValue(input)
        val trimmed = typed.trim()
        val date = if (trimmed.length < format.c.length) null else calendarModel.parse(trimmed, format.c)
        // message is never written, unlike Material 3, which sets it to the validator's result as
        // the field's error text.
        val accepted = date != null && validator.validate(date, locale).isEmpty()
        renderer.Lambdas.invoke1(onDateSelectionChange, if (accepted) date.time else null)
        return jh.z_2.a
    }
}

/** The date field's effect (kind 1): its text becomes the date [selected] (or none) in [format]. */
class StateLambda(
    private val selected: Long?,
    private val calendarModel: internal.LocaleProvider,
    private val format: internal.SearchState,
    private val locale: java.util.Locale,
    private val text: runtime.State,
    completion: Any?,
    private val kind: Int,
) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (text as v2.x0_2).setValue(input.DispatchState(selected?.let { calendarModel.formatWithPattern(it, format.c, locale) } ?: ""))
        return jh.z_2.a
    }
}
