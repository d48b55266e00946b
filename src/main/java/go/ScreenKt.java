/*
 * Screen checks state, options and both handlers with composer.h, then either hands onFirst and
 * onSecond to r2.l_2.h or calls composer.R. It ends by leaving a lambda that reruns Screen with
 * the captured arguments.
 */
package go;

/**
 * A screen shown from its state, its options and its view model's handlers: its two actions are
 * buttons.
 */
public abstract class ScreenKt {
    public static final void Screen(rq.ScreenState state, gw.Options options, yh.a_2 onFirst, yh.a_2 onSecond, v2.p_2 composer, int changed) {
        composer = composer.Z(154112043);
        // options takes the second bit pair, 32 or 16, so the handlers move up to 256/128 and
        // 2048/1024.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(options) ? 32 : 16) | (composer.h(onFirst) ? 256 : 128) | (composer.h(onSecond) ? 2048 : 1024);
        // Example: h(options) true with the rest false gives dirty 1186 and a masked value of
        // 1154, not 1170, so the check is true.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            r2.l_2.h(onFirst, null, true, null, null, null, composer, 0, 24);
            r2.l_2.h(onSecond, null, true, null, null, null, composer, 0, 24);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Screen(state, options, onFirst, onSecond, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
