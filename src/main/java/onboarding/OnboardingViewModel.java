package onboarding;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.u0_2;

import app.settings.SettingsStore;
import app.viewmodel.ScreenViewModel;

import crashreports.CrashReportSettings;

import navigation.NavigationEvent;
import navigation.StartRouteKt;

import qi.j1_2;
import qi.y0_2;

/**
 * The onboarding screen: the choice to send crash reports, and, once it is done, the mark in
 * preferences that onboarding was shown.
 */
public final class OnboardingViewModel extends ScreenViewModel {
	public final SettingsStore preferences;
	public final CrashReportSettings crashReportSettings;
	public final j1_2 uiState;

	public OnboardingViewModel(u0_2 savedStateHandle, SettingsStore preferences, CrashReportSettings crashReportSettings) {
		super(savedStateHandle);
		this.preferences = preferences;
		this.crashReportSettings = crashReportSettings;
		this.uiState = y0_2.c(new OnboardingState(false));
	}

	/**
	 * Onboarding is done: it is marked shown, the crash report choice is written where the crash
	 * reporter reads it (the default shared preferences), and the app goes on to where it starts
	 * once onboarding was shown, in place of the screens open.
	 */
	public final void onClickGetStarted() {
		this.preferences.putString("onboarding_shown", "true");
		boolean enabled = ((OnboardingState) this.uiState.getValue()).crashReportsEnabled;
		Context context = this.crashReportSettings.context;
		SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
		editor.putBoolean("acra.enable", enabled);
		editor.commit();
		this.events.tryEmit(new NavigationEvent(StartRouteKt.startRoute(this.preferences), true, null, null, 60));
	}

	/**
	 * Flips the choice to send crash reports.
	 */
	public final void onToggleCrashReports() {
		Object expected;
		do {
			expected = this.uiState.getValue();
		} while (!this.uiState.k(expected, new OnboardingState(!((OnboardingState) expected).crashReportsEnabled)));
	}
}
