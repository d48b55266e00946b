/*
 * Renders a pager. renderContent records which arguments changed, fills in defaults for the
 * parameters its defaults mask marks, and passes everything to PagerLayout.render with repacked
 * change bits. Along the way it remembers a PagerItems built from the content and the horizontal
 * arrangement, so that wrapper is rebuilt only when one of those two changes. When the body is
 * skipped, the passed arguments are reused. Both paths end the restart group, and when a restart
 * scope comes back a RenderContentBlock is stored so the same call can run again.
 */
package app.support;

import card.CardSlot;
import card.RenderContentBlock;
import focus.FocusDefaults;
import focus.FocusState;
import functions.Callback;
import layout.HorizontalArrangement;
import layout.LayoutDefaults;
import layout.PaddingValues;
import layout.PaddingValuesImpl;
import layout.VerticalArrangement;
import layout.VerticalArrangementImpl;
import listeners.LayoutListener;
import modifiers.LayoutScope;
import pager.PagerContent;
import pager.PagerDefaults;
import pager.PagerItems;
import pager.PagerState;
import physics.ScrollSpec;
import runtime.RestartScope;
import runtime.Sentinel;
import runtime.Sentinels;
import runtime.UiComposer;
import scroll.ScrollDefaults;
import state.StateHolder;
import state.StateHolderImpl;

import java.util.ArrayList;

public abstract class ContentLayout implements LayoutListener {
    /**
     * changed carries the caller's per-parameter change bits and defaults is the mask of
     * parameters to replace with defaults; the block stored at the end receives both masks exactly
     * as they came in.
     */
    public static final void renderContent(PagerContent pagerContent, LayoutScope layoutScope, PagerState pagerState, PaddingValues paddingValues, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, StateHolder stateHolder, boolean enabled, FocusState focusState, Callback callback, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-2072102870);
        // dirty collects one small bit group per parameter: composer.changed picks one of two
        // values, which is ORed onto the caller's bits.
        int dirty = changed | (composer.changed(pagerContent) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(layoutScope) ? 32 : 16;
        }
        int pagerStateBits;
        PagerState pagerState2;
        // A defaulted pagerState is about to be replaced, so it is not compared and always gets
        // the unchanged value.
        if ((defaults & 4) == 0) {
            pagerState2 = pagerState;
            if (composer.changed(pagerState)) {
                pagerStateBits = 256;
            } else {
                pagerStateBits = 128;
            }
        } else {
            pagerState2 = pagerState;
            pagerStateBits = 128;
        }
        int dirty2 = dirty | pagerStateBits | 0x6c00;
        VerticalArrangement verticalArrangement2;
        if ((changed & 0x30000) == 0) {
            int verticalBits;
            if ((defaults & 0x20) == 0) {
                verticalArrangement2 = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    verticalBits = 131072;
                } else {
                    verticalBits = 65536;
                }
            } else {
                verticalArrangement2 = verticalArrangement;
                verticalBits = 65536;
            }
            dirty2 |= verticalBits;
        } else {
            verticalArrangement2 = verticalArrangement;
        }
        int horizontalDefault = defaults & 0x40;
        HorizontalArrangement horizontalArrangement2;
        if (horizontalDefault != 0) {
            dirty2 |= 0x180000;
            horizontalArrangement2 = horizontalArrangement;
        } else if ((changed & 0x180000) == 0) {
            horizontalArrangement2 = horizontalArrangement;
            dirty2 |= composer.changed(horizontalArrangement) ? 1048576 : 524288;
        } else {
            horizontalArrangement2 = horizontalArrangement;
        }
        int dirty3 = dirty2 | 0x16400000;
        int callbackBits;
        // The callback is compared by instance and kept apart in callbackBits, which feed the skip
        // decision below and reach PagerLayout through the second mask.
        if (composer.changedInstance(callback)) {
            callbackBits = 4;
        } else {
            callbackBits = 2;
        }
        PaddingValues paddingValues2;
        FocusState focusState2;
        StateHolder scrollState;
        // shouldExecute gets the lowest dirty bit and whether the masked dirty bits or the
        // callback bits show a change; when it returns false the else branch reuses the passed
        // arguments.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378 || (callbackBits & 3) != 2)) {
            composer.startDefaults();
            Sentinel empty = Sentinels.EMPTY;
            int dirty4;
            // With the caller's lowest bit set and defaults still valid, the defaults group is
            // skipped and the passed values are kept, but the bits of defaulted pagerState and
            // vertical arrangement are still cleared as in the other branch.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty3 &= ~0x380;
                }
                paddingValues2 = paddingValues;
                scrollState = stateHolder;
                focusState2 = focusState;
                dirty4 = ((defaults & 0x20) != 0 ? dirty3 & ~0x70000 : dirty3) & 0x8e3fffff;
            } else {
                if ((defaults & 4) != 0) {
                    pagerState2 = PagerDefaults.rememberPagerState(0, 3, composer);
                    dirty3 &= ~0x380;
                }
                float zero = 0;
                paddingValues2 = new PaddingValuesImpl(zero, zero, zero, zero);
                if ((defaults & 0x20) != 0) {
                    VerticalArrangementImpl defaultVertical = LayoutDefaults.DEFAULT_VERTICAL;
                    dirty3 &= ~0x70000;
                    verticalArrangement2 = defaultVertical;
                }
                if (horizontalDefault != 0) {
                    horizontalArrangement2 = LayoutDefaults.DEFAULT_HORIZONTAL;
                }
                ScrollSpec rememberScrollSpec = ScrollDefaults.rememberScrollSpec(composer);
                boolean specChanged = composer.changed(rememberScrollSpec);
                Object rememberedValue = composer.rememberedValue();
                // The scroll state holder is rebuilt only when the scroll spec changes or nothing
                // is stored yet; otherwise the stored StateHolderImpl is reused.
                if (specChanged || rememberedValue == empty) {
                    rememberedValue = new StateHolderImpl(rememberScrollSpec);
                    composer.updateRememberedValue(rememberedValue);
                }
                scrollState = (StateHolderImpl) rememberedValue;
                focusState2 = FocusDefaults.rememberFocusState(composer);
                dirty4 = dirty3 & 0x8e3fffff;
                enabled = true;
            }
            composer.endDefaults();
            // keyBits gathers the bit groups of pagerContent and horizontal arrangement; invalid
            // is 1 when either group marks a change, and for some bit values composer.changed is
            // asked instead.
            int keyBits = dirty4 & 0xe | dirty4 >> 15 & 0x70;
            int invalid = ((keyBits & 0xe ^ 6) > 4 && composer.changed(pagerContent) || (keyBits & 6) == 4 ? 1 : 0)
                    | ((keyBits & 0x70 ^ 0x30) > 32 && composer.changed(horizontalArrangement2) || (keyBits & 0x30) == 32 ? 1 : 0);
            Object rememberedValue2 = composer.rememberedValue();
            // A new CardSlot and PagerItems are made only when invalid is set or the slot is
            // empty, so unchanged content and arrangement keep the same PagerItems instance.
            if (invalid != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new PagerItems(new CardSlot(8, pagerContent, horizontalArrangement2));
                composer.updateRememberedValue(rememberedValue2);
            }
            PagerItems pagerItems = (PagerItems) rememberedValue2;
            int shifted = dirty4 >> 3;
            PagerLayout.render(layoutScope, pagerState2, pagerItems, paddingValues2, scrollState, enabled, focusState2, verticalArrangement2, horizontalArrangement2, callback, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | 0xc06c00 | dirty4 << 12 & 0x70000000,
                    dirty4 >> 18 & 0xe | callbackBits << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
            paddingValues2 = paddingValues;
            scrollState = stateHolder;
            focusState2 = focusState;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // The block captures the resolved values, including defaults filled in above.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContentBlock(pagerContent, layoutScope, pagerState2, paddingValues2, verticalArrangement2, horizontalArrangement2, scrollState, enabled, focusState2, callback, changed, defaults);
        }
    }

    // Splits the space left after the gaps evenly; the first slots take the remainder.
    public static final ArrayList distributeSizes(int total, int count, int spacing) {
        // Example: total 10, count 3, spacing 1 gives available 8, base 2, remainder 2, so the
        // list is [3, 3, 2]. count 0 throws ArithmeticException at the division; if the gaps
        // exceed total, base is negative and the remainder is zero or negative, so no slot gets
        // the extra 1.
        int available = total - (count - 1) * spacing;
        int base = available / count;
        int remainder = available % count;
        ArrayList arrayList = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(Integer.valueOf((index < remainder ? 1 : 0) + base));
        }
        return arrayList;
    }

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
