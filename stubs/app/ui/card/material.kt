// Stand-in for Material 3 (Text, Surface, buttons, Icon, bottom sheet and its state, navigation bar and item, list item,
// date picker state (u2_2), a form's keyboard action (s3_2), a pending copy (la_2),
// ripple, divider and progress indicator, date input pieces, typography, colour scheme, shapes and their
// composition locals, list item colours, text field colours, the date picker's selectable dates,
// year picker and divider, the date input's field, validator and their lambdas, a dialog's buttons,
// sizes and paddings, the slots of a few components, a chart's grid and labels, the exposed dropdown
// menu's trailing icon) under its shrunk names in package app.ui.card; the renderer
// shows text as a TextView, a button as a Button and a surface as a layout holding its content; also
// Compose UI's dialog window (q5_2), a registry's entries and their owner (y3_2, q8_2), and the snackbar host state, visuals and duration (t8_2, r8_2, m8_2).
// The registry owner's class is also the snackbar's data (q8_2: its visuals and the wait for its
// result, SnackbarResult c9_2); a pending copy's class is also a tooltip's state (la_2: shown,
// visible, dismissed; the renderer shows no tooltips). Also a slider's bounds (b4_2) and its
// state (e4_2: bounds kept, interactions followed; nothing is drawn).
package app.ui.card

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import renderer.Nodes
import renderer.ViewNode

/** TextKt: LocalTextStyle [a], ProvideTextStyle and Text. */
object ba_2 {
    /**
     * Made with staticCompositionLocalOf, whereas Material's LocalTextStyle is a
     * compositionLocalOf, so providing a new style here recomposes all of its content instead of
     * only the readers.
     */
    @JvmField val a: ProvidableCompositionLocal<s4.m0_2> = staticCompositionLocalOf { s4.m0_2() }

    /** Text: shows [text]; styling is not rebuilt. */
    /** ProvideTextStyle: what [content] composes; the renderer keeps no styles. */
    @JvmStatic
    fun a(style: s4.m0_2?, content: Any?, composer: v2.p_2, changed: Int) {
        // The style is never provided, so LocalTextStyle inside content stays at its outer value;
        // Material's ProvideTextStyle merges the style into the current one and provides that.
        renderer.Lambdas.invoke2(content, composer, 0)
        composer.sync()
    }

    @JvmStatic
    fun b(
        text: Any?, modifier: h3.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: Any?, composer: v2.p_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only text?.toString() and the modifier reach the node; colour, font, alignment, overflow
        // and line limits, which Material's Text applies, are dropped.
        Nodes.text(composer.composer, text?.toString(), modifier)
        composer.sync()
    }
}

/** Typography: the text styles. */
class qa_2 {
    @JvmField val f = s4.m0_2()
    @JvmField val j = s4.m0_2()
    @JvmField val k = s4.m0_2()
    @JvmField val l = s4.m0_2()
    @JvmField val o = s4.m0_2()
}

/** LocalTypography. */
object ra_2 {
    @JvmField val a: ProvidableCompositionLocal<qa_2> = staticCompositionLocalOf { qa_2() }

    /** The text style of a typography token; the renderer keeps no styles. */
    @JvmStatic
    fun a(token: t2.o_2, composer: v2.p_2): s4.m0_2 = s4.m0_2()
}

/** ColorScheme: [p] is the surface variant colour. */
class q0_2 {
    @JvmField val p: Long = 0L
}

/** LocalColorScheme. */
object r0_2 {
    @JvmField val a: ProvidableCompositionLocal<q0_2> = staticCompositionLocalOf { q0_2() }
}

/** Shapes. */
class c8_2 {
    @JvmField val d: Any? = null
}

/** LocalShapes. */
object d8_2 {
    @JvmField val a: ProvidableCompositionLocal<c8_2> = staticCompositionLocalOf { c8_2() }
}

/** SurfaceKt: Surface holds what [content] composes. */
object g9_2 {
    @JvmStatic
    fun a(
        modifier: h3.r_2?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any?, composer: v2.p_2, changed: Int, defaults: Int,
    ) {
        // Shape, colours and both elevations are ignored; Material's Surface also provides
        // LocalContentColor and the tonal elevation to its content, and neither is provided here.
        Nodes.container(composer.composer, ViewNode.LAYOUT, null, modifier) {
            renderer.Lambdas.invoke2(content, composer.sync(), 0)
        }
        composer.sync()
    }
}

/** MenuAnchorType: the kind of anchor an exposed dropdown menu hangs from. */
class n3_2(@JvmField val a: String)

/** ExposedDropdownMenuDefaults: the anchor's trailing icon size. */
object v3_2 {
    @JvmField val a: Float = 24f
}

/** ListItem's metrics. */
object CardMetrics {
    @JvmField val horizontalPadding: Float = 16f
}

/** IconButtonColors. */
class n4_2

/** The item provider of a lazy layout, as its content factory reads it. */
interface ga_2 {
    fun a(): Any?
}

/** The ripple indication of a clickable surface. */
class ClickableConfig internal constructor()

/** RippleKt: ripple(bounded, radius, color) with its defaults, and LocalRippleConfiguration [key]. */
object Paddings {
    @JvmField val key = runtime.CompositionLocal(lambdas.DefaultProvider(0))

    /**
     * Every argument is dropped, so all ripples are alike; Material's ripple keeps bounded, radius
     * and colour for its indication.
     */
    @JvmStatic
    fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): ClickableConfig = ClickableConfig()
}

/** Surface's defaults. */
object SurfaceDefaults {
    @JvmField val value = measure.AlignmentValue()
}

/** Surface's helpers: its colour at an elevation and its drawing modifier. */
object ToolbarLayouts {
    /** The surface colour at a tonal elevation; the renderer draws no tone, so it is [color]. */
    @JvmStatic
    fun colorAtElevation(color: Long, elevation: Float, composer: runtime.UiComposer): Long = color

    /** The surface's shadow, border, background and clip; the renderer draws none of them. */
    @JvmStatic
    fun surface(modifier: h3.r_2, border: Any?, color: Long, shape: Any?, shadowElevation: Float): modifiers.ModifierChain = h3.o_2.b.j(modifier)
}

/** A button's shape. */
class ClickableElement

/** Button: its label is what [content] composes in its row. */
object CardContentLayout {
    @JvmStatic
    fun layout(content: Any?, onClick: Any?, modifier: h3.r_2?, enabled: Boolean, shape: ClickableElement?, colors: box.ButtonColors?, composer: runtime.UiComposer, changed: Int, changed1: Int) =
        DelegatingContentLayout.layout(content, onClick, modifier, enabled, shape, colors, composer, changed)
}

/** FilledTonalButton: its label is what [content] composes in its row. */
object DelegatingContentLayout {
    @JvmStatic
    fun layout(content: Any?, onClick: Any?, modifier: h3.r_2?, enabled: Boolean, shape: ClickableElement?, colors: box.ButtonColors?, composer: runtime.UiComposer, changed: Int) {
        val c = composer as v2.p_2
        // Shape and colours never reach the button node, and there is no minimum size or content
        // padding such as Material's buttons give their row.
        Nodes.button(c.composer, onClick, enabled, modifier) {
            renderer.Lambdas.invoke3(content, q1.RowScopeInstance, c.sync(), 6)
        }
        c.sync()
    }
}

/** SheetProperties. */
class SheetProperties

/** ModalBottomSheet: a layout holding what [content] composes. */
object ModalLayout {
    @JvmStatic
    fun show(
        onDismiss: Any?, sheetState: style.TextStyleHolder?, width: Float, modifier: h3.r_2?, shape: text.TextStyle?,
        containerColor: Long, contentColor: Long, properties: SheetProperties?, content: Any?,
        composer: runtime.UiComposer, changed: Int, defaults: Int,
    ) {
        val c = composer as v2.p_2
        // The sheet is composed inline in the screen, not in a popup window over a scrim, and
        // onDismiss and sheetState are never used, so it cannot be dragged or dismissed as
        // Material's ModalBottomSheet can.
        Nodes.container(c.composer, ViewNode.LAYOUT, null, modifier) {
            renderer.Lambdas.invoke3(content, q1.t_2.a, c.sync(), 6)
        }
        c.sync()
    }
}

/** The colours of a navigation item. */
class ContentTheme

/** NavigationBarItem: a button showing its icon and label. */
object ContentBuilder {
    @JvmStatic
    fun build(
        scope: scope.Scope?, onClick: Any?, icon: textlayout.TextLayout?, label: textlayout.TextLayout?, modifier: h3.r_2?,
        enabled: Boolean, colors: ContentTheme?, composer: runtime.UiComposer, changed: Int,
    ) {
        val c = composer as v2.p_2
        Nodes.button(c.composer, onClick, enabled, modifier) {
            if (icon != null) renderer.Lambdas.invoke2(icon, c.sync(), 0)
            if (label != null) renderer.Lambdas.invoke2(label, c.sync(), 0)
        }
        c.sync()
    }
}

/** The colours of a clickable surface. */
class DrawState

/** A clickable Surface: a layout holding what [content] composes, calling [onClick] when pressed. */
object ToolbarRenderer {
    @JvmField val defaultRippleAlpha: Float = 0.1f

    @JvmStatic
    fun render(
        onClick: Any?, modifier: h3.r_2?, enabled: Boolean, shape: text.TextStyle?, colors: DrawState?,
        interactionSource: interaction.Colors?, content: Any?, composer: runtime.UiComposer, changed: Int,
    ) {
        val c = composer as v2.p_2
        val clickable = androidx.compose.foundation.a_2.c(modifier ?: h3.o_2.b, interactionSource, null, enabled, null, onClick, 0)
        Nodes.container(c.composer, ViewNode.LAYOUT, null, clickable) {
            renderer.Lambdas.invoke2(content, c.sync(), 0)
        }
        c.sync()
    }
}

/** A list item holding three slots (leading, text, trailing); pressing it calls [onClick]. */
object ProgressLayout {
    /** The space between its parts: Material's spacing token. */
    @JvmField val spacing: Float = tokens.SpacingTokens.spacing

    @JvmStatic
    fun layout(
        leading: Any?, text: Any?, trailing: Any?, supporting: Any?, enabled: Boolean, onClick: Any?, onLongClick: Any?,
        composer: runtime.UiComposer, changed: Int,
    ) {
        val c = composer as v2.p_2
        val clickable = androidx.compose.foundation.a_2.d(h3.o_2.b, enabled, null, onClick, 0)
        Nodes.container(c.composer, ViewNode.LAYOUT, q1.c1_2.a(null, null, c, 0), clickable) {
            if (leading != null) renderer.Lambdas.invoke2(leading, c.sync(), 0)
            if (text != null) renderer.Lambdas.invoke2(text, c.sync(), 0)
            if (trailing != null) renderer.Lambdas.invoke2(trailing, c.sync(), 0)
        }
        c.sync()
    }
}

/** DatePickerFormatter: [a] formats a date for [locale], or gives null for no date. */
open class g1_2 {
    /**
     * Only a java.util.Date is formatted, in DateFormat.MEDIUM; anything else, epoch milliseconds
     * included, gives null, whereas Material's formatter takes the date as milliseconds.
     */
    fun a(date: Any?, locale: java.util.Locale): String? =
        (date as? java.util.Date)?.let { java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, locale).format(it) }
}

/** RippleConfiguration. */
class CardSurfaceState

/** The colour of a ripple, read from its node [host]. */
class ClipCallback(private val kind: Int, private val host: Any?) : () -> Any? {
    override fun invoke(): Any? = 0L
}

/** IconKt: Icon, shown as an image described by [contentDescription]. */
object q4_2 {
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: h3.r_2?, tint: Long, composer: v2.p_2, changed: Int, defaults: Int) {
        // The icon itself is not passed on, so the image node carries only the description; the
        // tint, which Material's Icon paints the vector with, is dropped too.
        Nodes.image(composer.composer, contentDescription, modifier)
        composer.sync()
    }
}

/** ProgressIndicatorKt and DividerKt; the renderer draws neither progress nor dividers. */
object l_2 {
    /** HorizontalDivider. */
    @JvmStatic
    fun g(modifier: h3.r_2?, thickness: Float, color: Long, composer: v2.p_2, changed: Int, defaults: Int) {}

    /** CircularProgressIndicator(progress). */
    @JvmStatic
    fun k(progress: Any?, composer: v2.p_2, changed: Int) {}
}

/** ProgressIndicatorKt: CircularProgressIndicator(progress); the renderer draws no progress. */
object p7 {
    /**
     * The body is empty, so nothing is composed and the indicator takes no space, unlike
     * Material's, which draws at a fixed default size.
     */
    @JvmStatic
    fun b(
        progress: Any?, modifier: h3.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: v2.p_2, changed: Int, defaults: Int,
    ) {}
}

/** ListItemKt: ListItem, a row of its leading slot, its texts (overline, headline, supporting) and its trailing slot. */
object z4_2 {
    @JvmStatic
    fun a(
        headline: Any?, modifier: h3.r_2?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        tonalElevation: Float, shadowElevation: Float, composer: v2.p_2, changed: Int, defaults: Int,
    ) {
        // Elevations and colours are not used, and there is none of Material's ListItem padding or
        // minimum height.
        Nodes.container(composer.composer, ViewNode.LAYOUT, q1.c1_2.a(null, null, composer, 0), modifier) {
            if (leading != null) renderer.Lambdas.invoke2(leading, composer.sync(), 0)
            Nodes.container(composer.composer, ViewNode.LAYOUT, q1.q_2.a(null, null, composer, 0), null) {
                for (slot in listOf(overline, headline, supporting)) {
                    if (slot != null) renderer.Lambdas.invoke2(slot, composer.sync(), 0)
                }
            }
            if (trailing != null) renderer.Lambdas.invoke2(trailing, composer.sync(), 0)
        }
        composer.sync()
    }
}

/** The value of a Material composition local that no screen provides. */
object LocalDefaults

/** A progress indicator with nothing to show yet. */
object EmptyProgress

/** The state a surface keeps between compositions. */
class SurfaceStateHolder

/** The state a Material component keeps between compositions. */
class StateContainer

/** ListItemColors: [a] and [b] are two of its colours. */
class ma_2(@JvmField val a: Long, @JvmField val b: Long)

/** A node drawn with list item colours [j]. */
class l8_2(@JvmField val j: ma_2)

/** DialogWrapper: the window a dialog composable is shown in. */
class q5_2(context: android.content.Context) : android.app.Dialog(context)

/** The owner entries are registered under. */
class q8_2(@JvmField val a: r8_2, @JvmField val b: ResultWait)

/** SnackbarResult. */
enum class c9_2 { Dismissed, ActionPerformed }

/** The wait for a snackbar's result ([continuation]): [z] is whether it still waits, [e] resumes it with a result. */
class ResultWait(private val continuation: kotlinx.coroutines.CancellableContinuation<c9_2>) {
    fun z(): Boolean = continuation.isActive

    fun e(result: c9_2) = continuation.resumeWith(Result.success(result))
}

/** A slider's bounds: the track from [a] to [b], the thumb's range from [c] to [d]. */
class b4_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/**
 * A slider's state: the bounds it keeps ([a] to [b], [c] to [d]); [b] updates what follows from
 * them and [a] takes an interaction of the thumb. Nothing is drawn, so neither has more to do.
 */
class e4_2 {
    @JvmField var a = 0f
    @JvmField var b = 0f
    @JvmField var c = 0f
    @JvmField var d = 0f

    fun b() {}

    fun a(interaction: o1.h_2) {}
}

/** An entry registered by its owner [a]. */
class y3_2(@JvmField val a: Any?)

/** NavigationBarKt: NavigationBar holds what [content] composes, in a row. */
object q6_2 {
    @JvmStatic
    fun a(
        modifier: h3.r_2?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: Any?,
        content: Any?, composer: v2.p_2, changed: Int,
    ) {
        // The content is invoked with a null scope, where Material's NavigationBar gives it a
        // RowScope.
        Nodes.container(composer.composer, ViewNode.LAYOUT, q1.c1_2.a(null, null, composer, 0), modifier) {
            renderer.Lambdas.invoke3(content, null, composer.sync(), 6)
        }
        composer.sync()
    }
}

/** TextFieldColors (the date input field's colours, held by the date picker's colours). */
class ExtraColors

/** SelectableDates: which dates and years may be chosen; by default every one. */
interface CardTypography {
    fun isSelectableDate(utcTimeMillis: Long): Boolean = true

    fun isSelectableYear(year: Int): Boolean = true
}

/** The date picker's sizes: a row's height [rowHeight] and the horizontal padding [horizontalPadding]; [content] is YearPicker. */
object CardBody {
    @JvmField val rowHeight: Float = 48f
    @JvmField val horizontalPadding: Float = 12f

    /** YearPicker: a list of the years of [years], each a button passing its year to [onYearSelected]; a year [selectable] refuses is disabled. */
    @JvmStatic
    fun content(
        modifier: h3.r_2?, displayedMonthMillis: Long, onYearSelected: Any?, selectable: CardTypography,
        calendarModel: resources.DensityInfo, years: providers.ShapeProvider, colors: CardColors, composer: Any?, changed: Int,
    ) {
        val c = composer as v2.p_2
        // displayedMonthMillis, calendarModel and colors are not read, so no year is marked as
        // current or selected and the list does not start at the displayed year as Material's
        // YearPicker does.
        Nodes.container(c.composer, ViewNode.LIST, null, modifier) {
            for (year in years.range()) {
                Nodes.button(c.composer, { renderer.Lambdas.invoke1(onYearSelected, year) }, selectable.isSelectableYear(year), null) {
                    Nodes.text(c.composer, year.toString(), null)
                }
            }
        }
        c.sync()
    }
}

/** DividerDefaults.Thickness. */
object CardInsets {
    @JvmField val inset: Float = 1f
}

/** HorizontalDivider; l_2.g holds it. */
object Separator {
    @JvmStatic
    fun draw(modifier: h3.r_2?, thickness: Float, color: Long, composer: Any?, changed: Int, defaults: Int) =
        l_2.g(modifier, thickness, color, composer as v2.p_2, changed, defaults)
}

/** DatePickerFormatter under this name; g1_2 holds it. */
open class SearchBarSpacing : g1_2()

/** SelectableDates under this name; CardTypography holds it. */
interface SearchBarShape : CardTypography

/**
 * DateInputValidator: the message for a date typed ([validate]): the pattern's message when it
 * does not parse, the range's when its year is outside [years], the not-allowed one when
 * [selectable] refuses it, none when it is fine. The messages are Material strings, empty where
 * their resources are absent.
 */
class SearchBarActions(
    private val years: ranges.ActionHandler,
    private val selectable: SearchBarShape,
    private val format: internal.SearchState,
    private val formatter: SearchBarSpacing,
    private val patternError: String,
    private val yearRangeError: String,
    private val notAllowedError: String,
) {
    fun validate(date: java.util.Date?, locale: java.util.Locale): String {
        if (date == null) return patternError.format(format.query.uppercase())
        val year = java.util.Calendar.getInstance().apply { time = date }.get(java.util.Calendar.YEAR)
        val range = years.range()
        if (year !in range) return yearRangeError.format(range.first.toString(), range.last.toString())
        if (!selectable.isSelectableYear(year) || !selectable.isSelectableDate(date.time)) {
            return notAllowedError.format(formatter.a(date, locale))
        }
        return ""
    }
}

/** DateVisualTransformation: the digits typed, shown with the delimiters of [format]'s pattern. */
class SearchClickHandler(private val format: internal.SearchState) : x4.h0_2 {
    override fun a(text: s4.g_2): x4.f0_2 {
        val digits = text.Y
        val out = StringBuilder()
        var next = 0
        for (c in format.query) {
            if (next >= digits.length) break
            if (c == format.delimiter) out.append(c) else out.append(digits[next++])
        }
        return x4.f0_2(s4.g_2(out.toString()), null)
    }
}

/** The date field's focus effect (kind 0): asks [requester] for focus. */
class SearchBarLambda(private val requester: focus.PollingTask?, completion: Any?, private val kind: Int) : functions.Function2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        requester?.requestFocus()
        return jh.z_2.a
    }
}

/** The date field's supporting text (kind 0): the message of [message] while it is not blank. */
class SearchFieldContent(private val message: runtime.State, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = message.getValue() as String
        if (text.isNotBlank()) ba_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as v2.p_2, 0, 0, 262142)
        return jh.z_2.a
    }
}

/** DateInputContent's restart: composes SearchBarContent.render again with the same arguments. */
class SearchBarUpdate(
    private val key: Long?, private val callback: functions.Callback, private val localeProvider: internal.LocaleProvider,
    private val years: ranges.ActionHandler, private val formatter: SearchBarSpacing, private val selectable: SearchBarShape,
    private val colors: CardColors, private val requester: focus.PollingTask?, private val changed: Int, private val kind: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SearchBarContent.render(key, callback, localeProvider, years, formatter, selectable, colors, requester, composer as runtime.Composer, v2.q_2.F(changed or 1))
        return jh.z_2.a
    }
}

/** DateInputTextField's restart: composes SearchBarContent.renderField again with the same arguments. */
class SearchBarUpdateBlock(
    private val modifier: ui.Modifier, private val key: Long?, private val callback: functions.Callback,
    private val localeProvider: internal.LocaleProvider, private val label: composable.ComposableFunction,
    private val placeholder: composable.ComposableFunction, private val validator: SearchBarActions,
    private val format: internal.SearchState, private val locale: java.util.Locale, private val colors: CardColors,
    private val requester: focus.PollingTask?, private val changed: Int, private val changed1: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        SearchBarContent.renderField(modifier, key, callback, localeProvider, label, placeholder, validator, format, locale, colors, requester,
            composer as runtime.Composer, v2.q_2.F(changed or 1), v2.q_2.F(changed1))
        return jh.z_2.a
    }
}

/**
 * OutlinedTextField: a field showing [value]'s text; what is typed reaches [onValueChange] as a text
 * value, its hint is what [label] composes and [supportingText] is composed below it. The renderer
 * shows the text as typed ([visualTransformation] is not applied) and keeps no colours or keyboard.
 */
object OutlinedField {
    @JvmStatic
    fun render(
        value: Any?, onValueChange: Any?, modifier: h3.r_2?, readOnly: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, colors: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        val c = composer as v2.p_2
        // readOnly, isError, placeholder, singleLine and the line limits are not used: the field
        // stays editable and shows no placeholder, which Material's OutlinedTextField would
        // honour.
        Nodes.container(c.composer, ViewNode.LAYOUT, null, modifier) {
            val typed = { text: Any? -> renderer.Lambdas.invoke1(onValueChange, input.DispatchState(text as String)) }
            Nodes.field(c.composer, (value as x4.y_2).a.Y, typed, null, null) {
                if (label != null) renderer.Lambdas.invoke2(label, c.sync(), 0)
            }
            if (supportingText != null) renderer.Lambdas.invoke2(supportingText, c.sync(), 0)
        }
        c.sync()
    }
}

/** OutlinedTextFieldDefaults: [contentPadding] is the field's padding. */
object FieldDefaults {
    @JvmStatic
    fun contentPadding(): box.Padding = box.Padding(16f, 16f, 16f, 16f)
}

/** A dialog's buttons (kind 1): [first] and then [second], in a row. */
class m1_2(private val first: yh.e_2, private val second: d3.g_2, private val kind: Int) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        Nodes.container(c.composer, ViewNode.LAYOUT, q1.c1_2.a(null, null, c, 0), null) {
            first.l(c.sync(), 0)
            second.l(c.sync(), 0)
        }
        c.sync()
        return jh.z_2.a
    }
}

/**
 * DatePickerStateImpl: [b] is the selected date (epoch milliseconds, or none), [a] the display
 * mode (0 the picker, 1 the input); the year range, selectable dates and locale are kept as given.
 */
open class u2_2(
    private val selectedDateMillis: Long?,
    private val displayedMonthMillis: Long?,
    @JvmField val yearRange: fi.h_2,
    private val displayMode: Int,
    @JvmField val selectableDates: Any?,
    @JvmField val locale: java.util.Locale,
) {
    open fun a(): Any? = displayMode

    open fun b(): Any? = selectedDateMillis
}

/** A form's default keyboard action ([a]); the renderer's fields send none of their own. */
open class s3_2 {
    open fun a() {}
}

/** SheetValue. */
enum class k8_2 { Hidden, Expanded, PartiallyExpanded }

/**
 * SheetState: [c] is its anchored state, whose [Anchors.d] is confirmValueChange, asked before the
 * sheet takes a value.
 */
class j8_2(confirmValueChange: (Any?) -> Any?) {
    @JvmField val c = Anchors(confirmValueChange)
    @JvmField var value: k8_2 = k8_2.Hidden

    class Anchors(@JvmField val d: (Any?) -> Any?)
}

/** SheetState.expand as a launched block ([kind] 6): the sheet takes the expanded value. */
class y5_2(private val sheet: j8_2, completion: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Expanded is set at once, without the animation SheetState.expand runs.
        sheet.value = k8_2.Expanded
        return Unit
    }
}

/** A copy waiting to be made: [b] tells whether it may be made now; the renderer's copies are made at once. */
open class la_2 {
    open fun b(): Boolean = true

    /** show (as a tooltip's state), with the [priority] of the showing. */
    open suspend fun c(priority: k1.v0_2) {}

    /** dismiss (as a tooltip's state). */
    open fun a() {}
}

/** A component's content [c]. */
class h1_2(@JvmField val c: Any?)

/** The scope of that content. */
interface p1_2

/** The component: its content, composed in a layout; its two values are not drawn. */
class k1_2 private constructor() {
    fun a(second: Any?, first: Any?, scope: p1_2?, modifier: h3.r_2?, content: Any?, composer: v2.p_2, changed: Int) {
        Nodes.container(composer.composer, ViewNode.LAYOUT, null, modifier) {
            renderer.Lambdas.invoke2(content, composer.sync(), 0)
        }
        composer.sync()
    }

    companion object {
        @JvmField val a = k1_2()
    }
}

/** A component's padding [e]. */
object t2_2 {
    @JvmField val e = box.Padding(24f, 0f, 24f, 0f)

    /** What a text field's selection observer reads before it starts (no value of it is used). */
    @JvmField val a: Any? = null

    /** The date picker's headline of [colors] and [calendar]; the renderer shows no headline, so it is an empty area. */
    @JvmStatic
    fun l(colors: r2.h1_2?, calendar: s2.u_2?, composer: v2.p_2, changed: Int) {
        Nodes.container(composer.composer, ViewNode.LAYOUT, null, null) {}
        composer.sync()
    }
}

/** A dialog's button padding [a]. */
object o1_2 {
    @JvmField val a = box.Padding(0f, 0f, 0f, 0f)
}

/** A component's size [d]. */
object k5_2 {
    @JvmField val d: Float = 56f
}

/** The scope a layer's content is composed in. */
interface ka_2

/** A slotted component's state, with its animation [spec]. */
class v9(@JvmField val spec: i1.c1_2)

/** The measure policy of that component's slots, over its [state]. */
class u9_2(@JvmField val state: v9) : f4.w0_2

/**
 * A chart's grid and its labels (kind 1): the grid as one node (its lines are not drawn), then a
 * label of [xLabels] for each major x tick and of [yLabels] for each major y tick.
 */
class l2_2(
    private val xAxis: xf.j_2, private val yAxis: xf.j_2, private val first: vf.c_2?, private val second: vf.c_2?,
    private val third: vf.c_2?, private val fourth: vf.c_2?, private val xStyle: xf.n_2, private val xLabels: d3.g_2,
    private val yStyle: xf.n_2, private val yLabels: d3.g_2, private val kind: Int,
) : functions.Function2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as v2.p_2
        Nodes.container(c.composer, ViewNode.LAYOUT, null, null) {}
        xAxis.ticks.h().forEach { xLabels.d(it, c.sync(), 0) }
        yAxis.ticks.h().forEach { yLabels.d(it, c.sync(), 0) }
        c.sync()
        return jh.z_2.a
    }
}

/** SnackbarDuration. */
enum class m8_2 { Short, Long, Indefinite }

/** A snackbar's visuals (SnackbarVisuals): its [message] and how long it shows. */
class r8_2(@JvmField val message: String, @JvmField val duration: m8_2) {
    /** The duration, as the snackbar's data reads it. */
    val b: m8_2 get() = duration
}

/**
 * SnackbarHostState: [a] is showSnackbar. The renderer has no snackbar host, so the message is
 * handed to [show] (the screen host's message view, which keeps it for the snackbar's time) as
 * the current snackbar, and counts as dismissed.
 */
class t8_2(private val show: (r8_2) -> Unit) {
    @JvmField var current: r8_2? = null

    fun a(visuals: r8_2, continuation: kotlin.coroutines.Continuation<*>): Any? {
        current = visuals
        show(visuals)
        // Returns without suspending, so callers never get ActionPerformed, snackbars do not queue
        // as SnackbarHostState's mutex makes them, and current is never cleared afterwards.
        return c9_2.Dismissed
    }
}

/** ExposedDropdownMenuDefaults: [a]'s TrailingIcon, an arrow image up or down as [expanded]. */
class q3_2 private constructor() {
    fun a(expanded: Boolean, modifier: h3.r_2?, composer: v2.p_2, changed: Int, defaults: Int) {
        // expanded is ignored, so the image never turns over as Material's TrailingIcon does when
        // the menu opens.
        Nodes.image(composer.composer, null, modifier)
        composer.sync()
    }

    companion object {
        @JvmField val a = q3_2()

        /** ItemContentPadding. */
        @JvmField val b: q1.n1_2 = object : q1.n1_2 {}
    }
}
