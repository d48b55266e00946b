package app.signup

import uitext.UiText

/**
 * What the sign-up screen shows: the title, subtitle and description for the kind of profile being
 * signed up, and its form: the person's name with how they are reached ([nameField], which
 * SignupState reads as emailField: its value, its input mode and the result of validating it), the
 * [contact] they are reached at, and the errors shown for the name and the input mode.
 */
data class SignupUiState(
    val title: UiText? = null,
    val subtitle: UiText? = null,
    val description: UiText? = null,
    val contact: String = "",
    val nameField: forms.FieldState = forms.FieldState("", entities.InputMode.UNSPECIFIED, null),
    val nameError: UiText? = null,
    val inputModeError: UiText? = null,
    val formError: UiText? = null,
) : SignupState(nameField)
