package app.signup

import uitext.UiText

/**
 * What the sign-up screen shows: the title, subtitle and description for the kind of profile being
 * signed up, and its form: the [name], the contact field ([contactField], which SignupState reads as emailField) and the errors shown for
 * them.
 */
data class SignupUiState(
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val description: UiText? = null,
    val name: String = "",
    val contactField: forms.FieldState = forms.FieldState("", entities.InputMode.UNSPECIFIED, null),
    val emailError: UiText? = null,
    val inputModeError: UiText? = null,
    val formError: UiText? = null,
) : SignupState(contactField)
