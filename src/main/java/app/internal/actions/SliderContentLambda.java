/*
 * Captures the arguments of one ActionComponents.TrackText call and repeats that call when invoked
 * with a composer.
 */
package app.internal.actions;

public final class SliderContentLambda implements yh.e_2 {
    public final String $trackText;
    public final h3.r_2 $trackTextModifier;
    public final float $trackTextStyle;
    public final int $$changed;
    public final int $$default;

    public SliderContentLambda(String trackText, h3.r_2 modifier, float value, int changed, int defaults) {
        this.$trackText = trackText;
        this.$trackTextModifier = modifier;
        this.$trackTextStyle = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        v2.p_2 composer = (v2.p_2) composerArg;
        // Bit 0 of the stored changed mask is set before F, so a stored 4 reaches F as 5; defaults
        // pass through unchanged.
        ActionComponents.TrackText(this.$trackText, this.$trackTextModifier, this.$trackTextStyle, composer, v2.q_2.F(this.$$changed | 1), this.$$default);
        return jh.z_2.a;
    }
}
