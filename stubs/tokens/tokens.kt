// Stand-in for Material 3's design tokens under their renamed names in package tokens.
package tokens

object MarginTokens {
    @JvmField val margin: Float = 16f
}

object SpacingTokens {
    @JvmField val spacing: Float = 8f
}

object ElevationTokens {
    @JvmField val level: Float = 0f
}

/** The tokens a component uses where it is given none. */
object DefaultTokens
