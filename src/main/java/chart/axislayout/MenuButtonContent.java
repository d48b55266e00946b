/*
 * Held once in icon and invoked with a composer and a changed flag: it calls q4_2.b when O returns
 * true for the flag's low bits, and R otherwise.
 */
package chart.axislayout;

/**
 * The content of the account menu's button: its icon.
 */
public final class MenuButtonContent implements yh.e_2 {
    public static final d3.g_2 icon = new d3.g_2(new MenuButtonContent(), false, 1283071722);

    @Override
    public final Object l(Object obj, Object obj2) {
        v2.p_2 composer = (v2.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            app.ui.card.q4_2.b(null, null, null, 0L, composer, 0, 14);
        } else {
            composer.R();
        }
        return jh.z_2.a;
    }
}
