/*
 * The state starts with templates as Loading, and since uiState is public and mutable, any holder
 * can replace it.
 */
package app.reports

import androidx.lifecycle.ViewModel
import app.data.Loading
import app.data.Resource
import kotlinx.coroutines.flow.MutableStateFlow

data class TemplateListUiState(val templates: Resource<*> = Loading)

/** The report templates to pick from. */
class TemplateListViewModel : ViewModel() {
    val uiState = MutableStateFlow(TemplateListUiState())
}
