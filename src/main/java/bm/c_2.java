/*
 * a and m derive dirty bits from their arguments, draw only when the composer allows, and register
 * a lambda that calls them again with the same arguments; t only forwards, and g draws an empty
 * layout with neither step.
 */
package bm;

/**
 * The app's composables of its lists under their shrunk name: an item's image from a URL ([a]), the
 * item itself ([m]), an item's padding ([t]) and a blank item ([g]).
 */
public final class c_2 {
    private c_2() {
    }

    /** The image at url, loaded as an image's model. */
    public static final void a(ng.j0_2 url, h3.r_2 modifier, v2.p_2 composer, int changed) {
        composer = composer.Z(1130255131);
        // Each argument takes two bits: url adds 4 when composer.f reports it and 2 otherwise,
        // modifier 32 or 16.
        int dirty = changed | (composer.f(url) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // With changed 0 and both checks false, dirty is 18 and 18 & 19 is 18, so the test is
        // false; with url's check true, dirty is 20, 20 & 19 is 16, and it is true.
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            k9.k_2.a(url, null, modifier, composer, 0, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                // changed | 1 sets bit 0 for the rerun, which gets the same url and modifier.
                a(url, modifier, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }

    /**
     * The item. It has no body of its own and nothing reads the item, so it shows
     * its area, empty.
     */
    public static final void m(te.i item, h3.r_2 modifier, v2.p_2 composer, int changed) {
        composer = composer.Z(-1573402513);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        // Only item counts here: changed 0 with item's check false gives dirty 2, and 2 & 3 is 2,
        // so the test is false; with the check true, dirty is 4 and 4 & 3 is 0.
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

    /**
     * The padding of a list's item (padding(horizontal, vertical), a set bit of mask leaving that
     * side at the item's default); the renderer keeps no paddings.
     */
    public static final h3.r_2 t(h3.r_2 modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.foundation.layout.a_2.m(modifier, horizontal, vertical, mask);
    }

    /** A list's blank item: a layout of modifier with nothing in it. */
    public static final void g(h3.r_2 modifier, v2.p_2 composer, int changed) {
        renderer.Nodes.container(composer.composer, renderer.ViewNode.LAYOUT, null, modifier, () -> kotlin.Unit.INSTANCE);
        composer.sync();
    }
}
