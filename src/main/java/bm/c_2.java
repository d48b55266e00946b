package bm;

/**
 * An item's composables: its image from a URL ([a]) and the item itself ([m]).
 */
public final class c_2 {
    private c_2() {
    }

    /** The image at url, loaded as an image's model. */
    public static final void a(ng.j0_2 url, h3.r_2 modifier, v2.p_2 composer, int changed) {
        composer = composer.Z(1130255131);
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            k9.k_2.a(url, null, modifier, composer, 0, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                a(url, modifier, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }

    /**
     * The item. The first commit holds no body for it and reads nothing of the item, so it shows
     * its area, empty.
     */
    public static final void m(te.i item, h3.r_2 modifier, v2.p_2 composer, int changed) {
        composer = composer.Z(-1573402513);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier, () -> kotlin.Unit.INSTANCE);
            composer.sync();
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                m(item, modifier, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
