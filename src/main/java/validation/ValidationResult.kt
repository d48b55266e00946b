package validation

/** Whether a value is valid, under the name a form field keeps it by; app.model.ValidationResult is one. */
interface ValidationResult
