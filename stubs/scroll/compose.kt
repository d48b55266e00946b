// Stand-in for Compose foundation's rememberSplineBasedDecay under the readable alias scroll.ScrollDefaults.
package scroll

/** SplineBasedFloatDecayAnimationSpec_androidKt. */
object ScrollDefaults {
    /** rememberSplineBasedDecay: one decay, kept across recompositions. */
    @JvmStatic
    fun rememberScrollSpec(composer: runtime.UiComposer): physics.ScrollSpec {
        // No density is read here; Compose rebuilds the decay when the density changes.
        var remembered = composer.rememberedValue()
        if (remembered === runtime.Sentinels.EMPTY) {
            remembered = physics.ScrollSpec()
            composer.updateRememberedValue(remembered)
        }
        return remembered as physics.ScrollSpec
    }
}
