package config

/** The app's settings: the school server it was pointed at, when one is set. */
data class AppSettings(val schoolServerUrl: String? = null)
