/*
 * a runs content.l in place of the box, so only the content is emitted. Its restart lambda is a
 * ContentLambda that carries every argument, changed and defaults.
 */
package app.support;

/**
 * A box painted with a brush and clipped to a shape, holding its content.
 */
public final class ue_2 {
    private ue_2() {
    }

    /**
     * The box of scope: what content composes, inside modifier; the brush and the shape are not
     * drawn by the plain renderer.
     */
    public static void a(sf.a_2 scope, o3.m0_2 brush, h3.r_2 modifier, o3.k0_2 shape, yh.e_2 content, v2.p_2 composer, int changed, int defaults) {
        composer = composer.Z(1052930371);
        // The second condition is always true, so composer.O alone decides between the body and
        // composer.R.
        if (composer.O(changed & 1, true)) {
            content.l(composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 restart = composer.r();
        if (restart != null) {
            restart.d = new app.internal.actions.ContentLambda(scope, brush, modifier, shape, content, changed, defaults, 3);
        }
    }
}
