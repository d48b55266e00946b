/*
 * Packs the arguments of one of four composable calls into generic slots and replays that call
 * when invoked with a composer. The constructor used, or the explicit variant argument, fixes
 * which call l makes. l casts the four object slots back to the types that call expects and
 * forwards modifier, flags and defaults alongside them. The slot-to-type mapping in each
 * constructor must match the casts in the matching case of l, or l fails with a
 * ClassCastException.
 */
package app.internal.actions;

import app.support.ue_2;

public final class ContentLambda implements yh.e_2 {
    /**
     * Selects the branch in l: 0 calls ActionComponents.ActionPair, 1 calls q1.c_2.b, 2 calls
     * r2.l_2.b, and any other value falls to ue_2.a.
     */
    public final int variant;
    public final h3.r_2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;
    public final int defaults;

    public ContentLambda(h3.r_2 modifier, o3.k0_2 shape, r2.z_2 colors, r2.a0_2 elevation, d3.g_2 content, int flags, int defaults) {
        this.variant = 2;
        this.modifier = modifier;
        this.first = shape;
        this.second = colors;
        this.third = elevation;
        this.fourth = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    /**
     * The trailing int is not stored; it only gives this constructor a signature distinct from the
     * general one.
     */
    public ContentLambda(h3.r_2 modifier, q1.e_2 horizontalArrangement, q1.g_2 verticalArrangement, h3.i alignment, int flags, int defaults, d3.g_2 content, int ignored) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = horizontalArrangement;
        this.second = verticalArrangement;
        this.third = alignment;
        this.flags = flags;
        this.defaults = defaults;
        this.fourth = content;
    }

    /**
     * Only this constructor can build variant 0 or the default branch, because the other two
     * hard-code 1 and 2.
     */
    public ContentLambda(Object first, Object second, h3.r_2 modifier, Object third, Object fourth, int flags, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                yh.a_2 firstAction = (yh.a_2) this.first;
                yh.a_2 secondAction = (yh.a_2) this.second;
                yt.d_2 firstItem = (yt.d_2) this.third;
                yt.d_2 secondItem = (yt.d_2) this.fourth;
                v2.p_2 composer = (v2.p_2) composerArg;
                // Bit 0 of the stored flags is forced on before F, so stored flags 6 reach F as 7.
                int changed = v2.q_2.F(this.flags | 1);
                ActionComponents.ActionPair(firstAction, secondAction, this.modifier, firstItem, secondItem, composer, changed, this.defaults);
                break;
            }
            case 1: {
                q1.e_2 horizontalArrangement = (q1.e_2) this.first;
                q1.g_2 verticalArrangement = (q1.g_2) this.second;
                h3.i alignment = (h3.i) this.third;
                d3.g_2 content = (d3.g_2) this.fourth;
                v2.p_2 composer = (v2.p_2) composerArg;
                // Here the changed value comes from a constant, while the stored flags and
                // defaults travel as ordinary arguments to q1.c_2.b.
                int changed = v2.q_2.F(1572913);
                q1.c_2.b(this.modifier, horizontalArrangement, verticalArrangement, alignment, this.flags, this.defaults, content, composer, changed);
                break;
            }
            case 2: {
                o3.k0_2 shape = (o3.k0_2) this.first;
                r2.z_2 colors = (r2.z_2) this.second;
                r2.a0_2 elevation = (r2.a0_2) this.third;
                d3.g_2 content = (d3.g_2) this.fourth;
                v2.p_2 composer = (v2.p_2) composerArg;
                int changed = v2.q_2.F(this.flags | 1);
                r2.l_2.b(this.modifier, shape, colors, elevation, content, composer, changed, this.defaults);
                break;
            }
            default: {
                sf.a_2 scope = (sf.a_2) this.first;
                o3.m0_2 brush = (o3.m0_2) this.second;
                o3.k0_2 shape = (o3.k0_2) this.third;
                yh.e_2 content = (yh.e_2) this.fourth;
                v2.p_2 composer = (v2.p_2) composerArg;
                int changed = v2.q_2.F(this.flags | 1);
                ue_2.a(scope, brush, this.modifier, shape, content, composer, changed, this.defaults);
                break;
            }
        }
        return jh.z_2.a;
    }
}
