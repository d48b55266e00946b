/*
 * A screen view model that passes the saved state handle to ScreenViewModel and keeps the settings
 * store, crash-report settings and start object as given. Its uiState is made by y0_2.c from an
 * OnboardingState with crash reports off, and the onboarding composable reads it.
 */
package onboarding;

import androidx.lifecycle.u0_2;

import app.settings.SettingsStore;
import app.viewmodel.ScreenViewModel;

import crashreports.CrashReportSettings;

import qi.j1_2;
import qi.y0_2;

/**
 * The onboarding screen: the choice to send crash reports, and, once it is done, the mark in
 * preferences that onboarding was shown, after which the app goes where its start goes (start).
 * Its actions are the screen actions of kinds 2 and 3 (app.ui.common.ScreenActionLambda).
 */
public final class OnboardingViewModel extends ScreenViewModel {
	public final SettingsStore preferences;
	public final CrashReportSettings crashReportSettings;
	public final j1_2 uiState;
	public final ct.b_2 start;

	public OnboardingViewModel(u0_2 savedStateHandle, SettingsStore preferences, CrashReportSettings crashReportSettings, ct.b_2 start) {
		// The saved state handle goes to ScreenViewModel before any field is set.
		super(savedStateHandle);
		this.preferences = preferences;
		this.crashReportSettings = crashReportSettings;
		this.start = start;
		this.uiState = y0_2.c(new OnboardingState(false));
	}
}
