/*
 * Keeps the validation screen's results and the failure to show as one immutable state, held by
 * the view model.
 */
package app.validation

import androidx.lifecycle.ViewModel
import app.model.ValidationResult
import kotlinx.coroutines.flow.MutableStateFlow

/** The results of the last validation; [invalidResults] is the first failure shown. */
data class ValidationUiState(
    val validationResults: List<ValidationResult> = emptyList(),
    val invalidResults: ValidationResult? = null,
)

class ValidationViewModel : ViewModel() {
    /**
     * Starts with no results and no failure; as the state is immutable, it changes by setting a
     * whole new value.
     */
    val uiState = MutableStateFlow(ValidationUiState())
}
