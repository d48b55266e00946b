/*
 * Two composables drawn through ba_2.b and r2.l_2.r. TrackText shows one text, and ActionPair
 * shows two buttons whose UiText labels are resolved with UiTextResolver.
 */
package app.internal.actions;

import app.ui.card.ba_2;

/**
 * Small composables of the action screens.
 */
public abstract class ActionComponents {
    /**
     * The text shown beside a slider's track; width is the room it is given.
     */
    public static final void TrackText(String text, h3.r_2 modifier, float width, v2.p_2 composer, int changed, int defaults) {
        // Bit 1 of defaults means the modifier was left out.
        h3.r_2 shown = (defaults & 2) != 0 ? h3.o_2.b : modifier;
        // changed & 14 passes on only bits 2, 4 and 8 of changed.
        ba_2.b(text, shown, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262140);
    }

    /**
     * Two buttons side by side: the first runs firstAction and shows firstLabel, the second runs
     * secondAction and shows secondLabel.
     */
    public static final void ActionPair(yh.a_2 firstAction, yh.a_2 secondAction, h3.r_2 modifier, yt.d_2 firstLabel, yt.d_2 secondLabel, v2.p_2 composer, int changed, int defaults) {
        composer = composer.Z(-1733212473);
        // Each checked argument adds one of two bits: 4 or 2 for firstAction, 32 or 16 for
        // secondAction, 2048 or 1024 for firstLabel, and 16384 or 8192 for secondLabel.
        int dirty = changed | (composer.h(firstAction) ? 4 : 2) | (composer.h(secondAction) ? 32 : 16) | (composer.f(firstLabel) ? 2048 : 1024) | (composer.f(secondLabel) ? 16384 : 8192);
        // 9235 keeps bits 1, 2, 16, 1024 and 8192. If all four checks gave their lower bit and bit
        // 1 is clear, the masked value is 9234 and the test is false.
        if (composer.O(dirty & 1, (dirty & 9235) != 9234)) {
            r2.l_2.r(firstAction, null, true, null, null, null, null, new ButtonLabel(textui.UiTextResolver.resolve((text.UiText) firstLabel, composer), 0), composer, 0, 380);
            r2.l_2.r(secondAction, null, true, null, null, null, null, new ButtonLabel(textui.UiTextResolver.resolve((text.UiText) secondLabel, composer), 1), composer, 0, 380);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            // The stored ContentLambda gets every original argument, changed and defaults
            // included.
            scope.d = new ContentLambda(firstAction, secondAction, modifier, firstLabel, secondLabel, changed, defaults, 0);
        }
    }
}
