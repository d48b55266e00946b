/*
 * Hands url and modifier to k9.k_2.a, with changed masked by 910; for example, changed 1023
 * becomes 910.
 */
package app.ui.screens;

/**
 * An image loaded from its address.
 */
public abstract class RemoteImageKt {
    /**
     * The image at url, scaled by contentScale inside modifier; it has no description of its own.
     */
    public static final void RemoteImage(String url, Object contentScale, h3.r_2 modifier, v2.p_2 composer, int changed) {
        k9.k_2.a(url, null, modifier, composer, changed & 910, 0);
    }
}
