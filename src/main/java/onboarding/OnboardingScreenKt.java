/*
 * Holds two composables for onboarding. The first reads the view model's current state and the two
 * handlers it keeps in the composer. It then calls the second, which draws from those values
 * alone: eight page strings, the crash-report check box and the get-started button. Each
 * composable registers a restart that calls it again with its own arguments.
 */
package onboarding;

import app.internal.actions.ButtonLabel;
import app.resources.SharedStringResources;
import app.resources.StringResources2;
import app.ui.common.ScreenActionLambda;
import app.support.dd_2;
import app.ui.card.ba_2;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/**
 * The onboarding screen: its pages' titles and descriptions, the choice to send crash reports and
 * the button that gets the app started.
 */
public abstract class OnboardingScreenKt {
    /** The pages' titles and their descriptions, in page order. */
    static final LazyValue[] pages = {
            SharedStringResources.noneOnboardingString22, SharedStringResources.noneOnboardingString17,
            SharedStringResources.noneOnboardingString23, SharedStringResources.noneOnboardingString19,
            SharedStringResources.noneOnboardingString24, SharedStringResources.noneOnboardingString20,
            SharedStringResources.noneOnboardingString25, SharedStringResources.noneOnboardingString21,
    };

    /**
     * The onboarding screen of viewModel: its state as it changes, with the view model's handlers
     * (the screen actions of kinds 2 and 3).
     */
    public static final void OnboardingScreen(OnboardingViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-2061466405);
        // dirty is changed plus bit 4 when composer.h(viewModel) is true, else bit 2; with changed
        // 0 that gives 4 or 2.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // The cast holds because OnboardingViewModel sets up uiState with an OnboardingState.
            OnboardingState state = (OnboardingState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            // The handlers are made once for each view model and kept across recompositions.
            boolean viewModelChanged = (dirty & 14) == 4 || composer.h(viewModel);
            Object onClickGetStarted = composer.L();
            // A new handler is made when the view model changed or the slot holds v2.l_2.a, and it
            // is stored back with composer.i0.
            if (viewModelChanged || onClickGetStarted == v2.l_2.a) {
                // The final 2 picks the get-started action; the 3 below picks the crash-report
                // toggle.
                onClickGetStarted = new ScreenActionLambda(0, viewModel, OnboardingViewModel.class, "onClickGetStarted", "onClickGetStarted()V", 0, 0, 2);
                composer.i0(onClickGetStarted);
            }
            Object onToggleCrashReports = composer.L();
            if (viewModelChanged || onToggleCrashReports == v2.l_2.a) {
                onToggleCrashReports = new ScreenActionLambda(0, viewModel, OnboardingViewModel.class, "onToggleCrashReports", "onToggleCrashReports()V", 0, 0, 3);
                composer.i0(onToggleCrashReports);
            }
            // Passing changed 0 means the inner call's dirty bits come only from its own three
            // checks.
            OnboardingScreen(state, (Function0) onClickGetStarted, (Function0) onToggleCrashReports, composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                // The restart calls this form again with the same view model and bit 1 of changed
                // set.
                OnboardingScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }

    /**
     * The onboarding screen of state: the pages, then the crash reports check box, whose press
     * runs onToggleCrashReports, and the button that runs onClickGetStarted.
     */
    public static final void OnboardingScreen(OnboardingState state, Function0 onClickGetStarted, Function0 onToggleCrashReports, v2.p_2 composer, int changed) {
        composer = composer.Z(1517412830);
        // Each argument adds a high or a low bit: state 4 or 2, onClickGetStarted 32 or 16,
        // onToggleCrashReports 256 or 128.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onClickGetStarted) ? 32 : 16) | (composer.h(onToggleCrashReports) ? 256 : 128);
        // 147 masks the three low bits 2, 16 and 128 plus bit 1. With changed 0 and every check
        // low, dirty is 146 and 146 & 147 equals 146. With every check high, dirty is 292 and 292
        // & 147 is 0.
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The eight strings are shown one after another, each page's title before its
            // description.
            for (LazyValue page : pages) {
                ba_2.b(dd_2.d((qk.a0_2) page.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            // The box's new value is dropped: any change, on or off, runs onToggleCrashReports
            // with no argument.
            yh.c_2 onCheckedChange = checked -> onToggleCrashReports.invoke();
            // The box is given state.crashReportsEnabled, so it shows the view model's state
            // rather than the last press.
            androidx.compose.material3.b_2.a(state.crashReportsEnabled, onCheckedChange, null, true, null, composer, 0);
            String getStarted = dd_2.d((qk.a0_2) StringResources2.getStarted.getValue(), composer, 0);
            // The button is labelled with the getStarted string and runs onClickGetStarted when
            // pressed.
            r2.l_2.r(onClickGetStarted, null, true, null, null, null, null, new ButtonLabel(getStarted, 0), composer, 0, 380);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                // The restart repeats the call with the same state and handlers, and with bit 1 of
                // changed set.
                OnboardingScreen(state, onClickGetStarted, onToggleCrashReports, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
