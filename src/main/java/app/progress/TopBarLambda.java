package app.progress;

import jh.z_2;

import ng.j0_2;

import v2.p_2;
import v2.q_2;

/**
 * Composable body for a title bar; the constructor takes a changed value but never stores it, so
 * only the defaults mask reaches TaskTitle.
 */
public final class TopBarLambda implements yh.e_2 {
    public final String title;
    public final j0_2 image;
    public final float width;
    public final float height;
    public final int defaults;

    public TopBarLambda(String title, j0_2 image, float width, float height, int changed, int defaults) {
        this.title = title;
        this.image = image;
        this.width = width;
        this.height = height;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        p_2 $composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int $changed$iv = q_2.F(385);
        // The changed flags are rebuilt from the constant 385 on every call, not taken from the
        // caller's value.
        TaskProgressKt.TaskTitle(this.title, (manifest.CoroutineScopeHolder) this.image, this.width, this.height, $composer, $changed$iv, this.defaults);
        return z_2.a;
    }
}
