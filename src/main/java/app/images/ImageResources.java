/*
 * Looks up the drawable resource for an IconType and loads it through p9_2.a with the given
 * composer.
 */
package app.images;

import app.text.p9_2;

import java.util.Map;

import jh.Pair;

import kh.MapsKt;

import v2.p_2;

public abstract class ImageResources {
    public static final Object iconMap = MapsKt.e(
            new Pair(IconType.SPIX_LOGO, 2131230985),
            new Pair(IconType.DIGITAL_LIBRARY, 2131230877),
            new Pair(IconType.WORKS_OFFLINE, 2131230989),
            new Pair(IconType.DATA_REPORTING, 2131230871),
            new Pair(IconType.ASSIGNMENTS, 2131230840));

    public static final t3.b_2 iconFor(IconType iconType, p_2 composer) {
        Integer num = (Integer) ((Map) iconMap).get(iconType);
        if (num != null) {
            return p9_2.a(num.intValue(), composer);
        }
        // Only the five mapped icon types resolve; any other type throws here instead of yielding
        // an image.
        throw new IllegalArgumentException("no image for " + iconType);
    }
}
