/*
 * Keeps static card defaults, copied from token classes when the class loads.
 */
package app.ui.card;

public abstract class CardDefaults {

    public static final float defaultMargin =
            tokens.MarginTokens.margin;

    public static final float defaultSpacing =
            tokens.SpacingTokens.spacing;

    /**
     * Puts CardMetrics.horizontalPadding in the first and third slots, and zero in the other two.
     */
    public static final layout.Insets defaultPadding =
            new layout.Insets(
                    CardMetrics.horizontalPadding,
                    0,
                    CardMetrics.horizontalPadding,
                    0
            );
}
