package navigation

import app.settings.SettingsStore

/**
 * The route the app goes on to, as the splash decides it (CoroutineStateMachine kind 20): the
 * onboarding until it has been shown, which its screen marks in the settings ("onboarding_shown");
 * after that the home screen. The onboarding goes on by it once it is done.
 */
fun startRoute(settings: SettingsStore): Any =
    if (settings.getString("onboarding_shown")?.toBoolean() == true) Home else Onboarding
