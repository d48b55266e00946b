/*
 * Computes fling constants once at class load: the platform scroll friction, the ratio ln 0.78 /
 * ln 0.9 (about 2.358), and that ratio minus one (about 1.358).
 */
package app.ui.common;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction;
    public static final double decelerationRate;
    public static final double decelerationOffset;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        double log = Math.log(0.78d) / Math.log(0.9d);
        decelerationRate = log;
        decelerationOffset = log - 1.0d;
    }
}
