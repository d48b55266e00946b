package app.text;

public abstract class LayoutKt {
    /**
     * Also true when the value is NaN, since NaN > 0 is false. When q() holds, the negated
     * argument is tested instead of the coordinate.
     */
    public static final boolean isNotPositive(v1.w_2 state, float f) {
        return ((state.q() ? -f : getCoordinate(state)) > 0.0f) == false;
    }

    // Picks the half of the packed offset that matches the layout orientation
    public static final float getCoordinate(v1.w_2 state) {
        if (state.l().e == m1.u0_2.Horizontal) {
            // The high 32 bits carry the horizontal float and the low 32 bits the other axis.
            return Float.intBitsToFloat((int) ((state.p() & (-4294967296L)) >> 32));
        } else {
            return Float.intBitsToFloat((int) ((state.p() & 4294967295L) << 32 >> 32));
        }
    }
}
