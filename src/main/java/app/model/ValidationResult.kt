package app.model

import uitext.UiText

/** Whether the value of [field] is valid; [message] says what is wrong when it is not. */
data class ValidationResult(val field: String, val valid: Boolean, val message: UiText? = null) : validation.ValidationResult
