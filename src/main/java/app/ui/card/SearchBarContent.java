/*
 * Draws a search field for a card. render prepares a locale-bound search state, the action labels,
 * and the label and placeholder content. renderField then draws an OutlinedField with a derived
 * message, a saved field value and two launched effects. Both functions open a restart group and
 * fold whether each argument changed into bit pairs in an int. Each skips its body through
 * skipToGroupEnd when shouldExecute says so, and on leaving registers a block that reruns it with
 * the same arguments. Several of renderField's remember keys test those pairs directly.
 */
package app.ui.card;

import java.util.Arrays;
import java.util.Locale;

public abstract class SearchBarContent {

    public static final box.Padding contentPadding;
    /**
     * This is the space below the field when no message shows; renderField shrinks it when a
     * message is visible.
     */
    public static final float itemSpacing;

    static {
        float horizontal = 24;
        contentPadding = androidx.compose.foundation.layout.a_2.c(horizontal, 10, horizontal, 0.0f, 8);
        itemSpacing = 16;
    }

    /**
     * Takes the caller's flags in i and ORs in one bit pair per argument, from 4 or 2 for key up
     * to 8388608 or 4194304 for pollingTask. The higher value of each pair marks a changed
     * argument.
     */
    public static final void render(Long key, functions.Callback callback, internal.LocaleProvider localeProvider, ranges.ActionHandler actionHandler, SearchBarSpacing searchBarSpacing, SearchBarShape searchBarShape, CardColors cardColors, focus.PollingTask pollingTask, runtime.Composer composer, int i) {
        composer.startRestartGroup(-432341251);
        // Each argument contributes a bit pair telling whether it changed since the last composition.
        int r4 = i | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(localeProvider) ? 256 : 128) | (composer.changedInstance(actionHandler) ? 2048 : 1024)
                | (composer.changed(searchBarSpacing) ? 16384 : 8192) | (composer.changed(searchBarShape) ? 131072 : 65536)
                | (composer.changed(cardColors) ? 1048576 : 524288)
                | (composer.changed(pollingTask) ? 8388608 : 4194304);
        // The second test is false only when the masked flags equal 4793490, which is 0x492492,
        // the mask with its lowest bit cleared.
        if (composer.shouldExecute(r4 & 1, (0x492493 & r4) != 4793490)) {
            // The SearchState is remembered against the provider's locale. A new locale, or a slot
            // still holding the empty marker, makes createState build a fresh one.
            boolean changed = composer.changed(localeProvider.locale);
            Object state = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.EmptyHolder.empty;
            if (changed || state == empty) {
                state = localeProvider.createState(localeProvider.locale);
                composer.updateRememberedValue(state);
            }
            internal.SearchState searchState = (internal.SearchState) state;

            String string = internal.MaterialSupport.string(2131820677, composer);
            String string2 = internal.MaterialSupport.string(2131820679, composer);
            String string3 = internal.MaterialSupport.string(2131820678, composer);
            // (r4 & 0xe000) equals 16384 only when searchBarSpacing reported a change, so new
            // actions are built whenever the spacing or the search state changes.
            boolean changed2 = composer.changed(searchState) | (r4 & 0xe000) == 16384;
            Object state2 = composer.rememberedValue();
            if (changed2 || state2 == empty) {
                state2 = new SearchBarActions(actionHandler, searchBarShape, searchState, searchBarSpacing, string, string2, string3);
                composer.updateRememberedValue(state2);
            }
            SearchBarActions searchBarActions = (SearchBarActions) state2;

            // Locale.ROOT gives the same upper-casing on every device locale, so the label and
            // placeholder lambdas receive one fixed form of the query.
            String upperCase = searchState.query.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String placeholder = internal.MaterialSupport.string(2131820680, composer);

            ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.Empty,
                    1.0f);
            ui.Modifier modifier = androidx.compose.foundation.layout.a_2.j(fillWidth, contentPadding);
            searchBarActions.getClass();
            Locale locale = localeProvider.locale;
            composable.ComposableFunction label = composable.ComposableLambdas.remember(-752164549, new lambdas.ContentLambda(7, placeholder, upperCase), composer);
            composable.ComposableFunction placeholderContent = composable.ComposableLambdas.remember(-1179434278, new actions.ClickAction(upperCase, 2), composer);
            // Shifting left by 3 moves the key, callback and localeProvider pairs into
            // renderField's slots for them. For example, key's 4 and 2 become 32 and 16, which the
            // 0x70 mask keeps.
            int shifted = r4 << 3;
            // r4 >> 18 brings cardColors and pollingTask down to renderField's second flag word.
            // cardColors' changed bit 1048576 becomes 4, and pollingTask's changed bit 8388608
            // becomes 32.
            renderField(modifier, key, callback, localeProvider, label, placeholderContent,
                    searchBarActions, searchState, locale, cardColors, pollingTask,
                    composer, shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00, r4 >> 18 & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block that re-enters render with the original i, not the
        // computed r4.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarUpdate(key, callback, localeProvider, actionHandler, searchBarSpacing, searchBarShape, cardColors, pollingTask, i, 0);
        }
    }

    /**
     * Each argument is tested only when the caller left its bit pair at zero; pairs that render
     * already supplied are kept as they are.
     */
    public static final void renderField(ui.Modifier modifier, Long key, functions.Callback callback, internal.LocaleProvider localeProvider, composable.ComposableFunction composableFunction, composable.ComposableFunction composableFunction2, SearchBarActions searchBarActions, internal.SearchState searchState, Locale locale, CardColors cardColors, focus.PollingTask pollingTask, runtime.Composer composer, int i, int i2) {
        composer.startRestartGroup(1456309913);
        int r6;
        if ((i & 6) == 0) {
            r6 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            r6 = i;
        }
        int fallbackBit = 16;
        if ((i & 0x30) == 0) {
            r6 |= composer.changed(key) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            r6 |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            r6 |= composer.changedInstance(localeProvider) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            r6 |= composer.changedInstance(composableFunction) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            r6 |= composer.changedInstance(composableFunction2) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            r6 |= composer.changedInt(0) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            r6 |= composer.changed(searchBarActions) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            r6 |= composer.changed(searchState) ? 67108864 : 33554432;
        }
        if ((i & 0x30000000) == 0) {
            r6 |= composer.changedInstance(locale) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.changed(cardColors) ? 4 : 2);
        } else {
            i4 = i2;
        }
        // i3 is the second flag word, holding cardColors and pollingTask. The body also runs when
        // its bits under 0x13 are not exactly 18.
        int i3 = (i2 & 0x30) == 0 ? i4 | (composer.changed(pollingTask) ? 32 : fallbackBit) : i4;

        if (composer.shouldExecute(r6 & 1, (0x12492493 & r6) != 306783378 || (i3 & 0x13) != 18)) {
            Object[] objArr = new Object[0];
            Object state = composer.rememberedValue();
            runtime.EmptyValue empty = runtime.EmptyHolder.empty;
            // The factory is made once for this slot and then reused, because only the empty
            // marker causes a replacement.
            if (state == empty) {
                state = new common.ValueFactory(23);
                composer.updateRememberedValue(state);
            }
            functions.Function0 valueFactory = (functions.Function0) state;

            Object[] copyOf = Arrays.copyOf(objArr, 0);

            savers.SaveLambda saveLambda = new savers.SaveLambda(4);

            restorers.RestoreLambda restoreLambda = new restorers.RestoreLambda(14);

            // rememberSaved gets no keys, a saver built from the save and restore lambdas, and the
            // factory. It yields the State that holds the field's DispatchState.
            runtime.State compositionExtensions = (runtime.State) saveable.ComposeHelpers.rememberSaved(copyOf, new saving.AnimationHost(4, saveLambda, restoreLambda), valueFactory, composer, 3456, 0);

            Object[] objArr2 = {(input.DispatchState) compositionExtensions.getValue()};

            boolean changed = composer.changed(compositionExtensions);
            // Each masked value is compared with the changed half of one pair: 8388608 for
            // searchBarActions, 67108864 for searchState below, and 1048576 for the slot filled
            // from changedInt(0).
            int actionsBits = 0x1c00000 & r6;
            boolean changedActions = changed | actionsBits == 8388608 | composer.changedInstance(localeProvider);
            int stateBits = r6 & 0xe000000;
            boolean changedState = changedActions | stateBits == 67108864 | composer.changedInstance(locale);
            int spacingBits = r6 & 0x380000;
            boolean z = changedState | spacingBits == 1048576;
            Object state2 = composer.rememberedValue();
            if (z || state2 == empty) {
                state2 = new states.MessageProvider(searchBarActions, localeProvider, searchState, locale, compositionExtensions);
                composer.updateRememberedValue(state2);
            }
            // rememberDerived takes the current dispatch value as its only key and the remembered
            // MessageProvider as the function that yields the message.
            runtime.State compositionExtensions2 = (runtime.State) saveable.ComposeHelpers.rememberDerived(objArr2, (functions.Function0) state2, composer, 0);

            boolean blank = strings.TextChecks.isBlank((CharSequence) compositionExtensions2.getValue());
            float bottomSpacing = itemSpacing;
            // A visible message takes over the space of the bottom spacing.
            if (!blank) {
                box.Padding padding = FieldDefaults.contentPadding();
                // If the two paddings were 4 each, 16 would drop to 8. If they sum to more than
                // 16, the result is negative.
                bottomSpacing -= padding.bottom + padding.top;
            }

            input.DispatchState value = (input.DispatchState) compositionExtensions.getValue();
            // The change callback is rebuilt when any input it captures changes; (r6 & 0x380) ==
            // 256 is the changed half of the callback's pair.
            boolean changed2 = stateBits == 67108864 | composer.changed(compositionExtensions)
                    | composer.changed(compositionExtensions2)
                    | (r6 & 0x380) == 256
                    | composer.changedInstance(localeProvider)
                    | composer.changedInstance(locale)
                    | actionsBits == 8388608
                    | spacingBits == 1048576;
            Object state3 = composer.rememberedValue();
            if (changed2 || state3 == empty) {
                state3 = new handlers.ContentCallback(searchState, compositionExtensions2, callback, localeProvider, locale, searchBarActions, compositionExtensions);
                composer.updateRememberedValue(state3);
            }
            functions.Callback onValueChange = (functions.Callback) state3;
            // bottomSpacing goes into the fourth value, the only one that is not zero.
            ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, bottomSpacing, 7);
            boolean changed3 = composer.changed(compositionExtensions2);
            Object state4 = composer.rememberedValue();
            if (changed3 || state4 == empty) {
                state4 = new screens.ScreenCallback(compositionExtensions2, 11);
                composer.updateRememberedValue(state4);
            }
            // The semantics callback is rebuilt when the message State changes, so it reads the
            // State it was built with.
            ui.Modifier a = semantics.Focusables.semantics(modifier2, false, (functions.Callback) state4);
            ui.Modifier companion = ui.ModifierCompanion.Empty;
            // The focus modifier is added only for a non-null pollingTask; otherwise the empty
            // companion leaves the chain as it was.
            ui.Modifier then = a.then(pollingTask != null ? androidx.compose.ui.focus.a_2.a(companion, pollingTask) : companion);
            composable.ComposableFunction d = composable.ComposableLambdas.remember(-357881838, new SearchFieldContent(compositionExtensions2, 0), composer);
            // The message is read again here, so the field receives true exactly when the message
            // has non-blank text.
            boolean G = strings.TextChecks.isBlank((CharSequence) compositionExtensions2.getValue());
            boolean z8 = true;
            OutlinedField.render(value, onValueChange, then, false, null, composableFunction, composableFunction2, d, !G,
                    new SearchClickHandler(searchState),
                    new keyboard.KeyboardSettings(3, 113), null, true, 0, 0, null, cardColors.extras,
                    composer, r6 << 6 & 0x1f80000, 12779904,
                    4001592);

            // (i3 & 0x70) == 32 means pollingTask reported a change, which rebuilds the effect
            // block. The effect itself is keyed on Unit.
            int i7 = (i3 & 0x70) == 32 ? 1 : 0;
            Object state5 = composer.rememberedValue();
            if (i7 != 0 || state5 == empty) {
                state5 = new SearchBarLambda(pollingTask, null, 0);
                composer.updateRememberedValue(state5);
            }
            functions.Function2 focusEffect = (functions.Function2) state5;
            runtime.ComposerKt.launchedEffect(kotlin.Unit.INSTANCE, composer, focusEffect);
            // (r6 & 0x70) == 32 is the changed half of key's pair, and the ternary with z8 amounts
            // to stateBits == 67108864.
            boolean z3 = (r6 & 0x70) == 32 | composer.changedInstance(localeProvider) | (stateBits != 67108864 ? false : z8)
                    | composer.changedInstance(locale) | composer.changed(compositionExtensions);
            Object state6 = composer.rememberedValue();
            if (z3 || state6 == empty) {
                state6 = new handlers.StateLambda(key, localeProvider, searchState, locale, compositionExtensions, null, 1);
                composer.updateRememberedValue(state6);
            }
            // Unlike the pollingTask effect above, this effect is keyed on key.
            runtime.ComposerKt.launchedEffect(key, composer, (functions.Function2) state6);
        } else {
            composer.skipToGroupEnd();
        }

        // As in render, the rerun block receives the original i and i2.
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchBarUpdateBlock(modifier, key, callback, localeProvider, composableFunction, composableFunction2, searchBarActions, searchState, locale, cardColors, pollingTask, i, i2);
        }
    }
}
