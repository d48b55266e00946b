package app.signup

import uitext.UiText

/**
 * What the sign-up screen shows above its form: the title, subtitle and description for the kind
 * of profile being signed up.
 */
data class SignupUiState(
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val description: UiText? = null,
)
