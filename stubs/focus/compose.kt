// Stand-in for Compose foundation's OverscrollEffect and rememberOverscrollEffect under readable aliases in package focus; the renderer draws no overscroll.
package focus

/** OverscrollEffect. */
class FocusState internal constructor()

/** OverscrollKt. */
object FocusDefaults {
    /** rememberOverscrollEffect: one effect, kept across recompositions. */
    @JvmStatic
    fun rememberFocusState(composer: runtime.UiComposer): FocusState {
        var remembered = composer.rememberedValue()
        if (remembered === runtime.Sentinels.EMPTY) {
            remembered = FocusState()
            composer.updateRememberedValue(remembered)
        }
        return remembered as FocusState
    }
}
