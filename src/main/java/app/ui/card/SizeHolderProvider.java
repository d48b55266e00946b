/*
 * rememberSizeHolder converts DefaultSizes.size to whole pixels with the current LocalDensity and
 * remembers a SizeHolder for that pixel count. It makes a new SizeHolder when the count changes,
 * for example after a density change. defaultSize is fixed at 200.
 */
package app.ui.card;

import checks.Checks;

public abstract class SizeHolderProvider {

    public static final float defaultSize;

    static {
        Checks.check(16, 8);
        defaultSize = 200;
    }

    public static SizeHolder rememberSizeHolder(runtime.Composer composer) {
        float size = DefaultSizes.size;
        int density = ((unit.Density) composer.consume(platform.CompositionLocals.LocalDensity)).roundToPx(
                size);
        boolean changed = composer.changedInt(density);
        Object state = composer.rememberedValue();
        if (changed || state == runtime.EmptyHolder.empty) {
            state = new SizeHolder(density);
            composer.updateRememberedValue(state);
        }
        return (SizeHolder) state;
    }
}
