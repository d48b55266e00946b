// Stand-in for Compose foundation's OverscrollEffect and rememberOverscrollEffect under readable aliases in package focus; the renderer draws no overscroll.
// FocusState is also the readable name its callers give a focus state; FocusStateValue is its isFocused.
package focus

/** OverscrollEffect. */
open class FocusState internal constructor()

/** FocusState's isFocused. */
interface FocusStateValue {
    fun isFocused(): Boolean
}

/** OverscrollKt. */
object FocusDefaults {
    /** rememberOverscrollEffect: one effect, kept across recompositions. */
    @JvmStatic
    fun rememberFocusState(composer: runtime.UiComposer): FocusState {
        var remembered = composer.rememberedValue()
        if (remembered === runtime.Sentinels.EMPTY) {
            // A plain object that draws nothing, unlike Compose's Android overscroll effect.
            remembered = FocusState()
            composer.updateRememberedValue(remembered)
        }
        return remembered as FocusState
    }
}
