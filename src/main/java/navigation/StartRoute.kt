package navigation

import app.settings.SettingsStore

/**
 * The route the app opens first, as the app's start decides it (CoroutineStateMachine kind 20):
 * the onboarding until it has been shown, which its screen marks in the settings
 * ("onboarding_shown"); after that the home screen.
 */
fun startRoute(settings: SettingsStore): Any =
    if (settings.getString("onboarding_shown")?.toBoolean() == true) Home else Onboarding
