package app.mappings

import androidx.lifecycle.ViewModel
import app.mappingmodel.AxisMapping
import app.settings.SettingsStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import uitext.UiText

data class MappingListUiState(
    val personalityAxesMappingList: List<AxisMapping> = emptyList(),
    val errorMessage: UiText? = null,
)

/** The axis mappings, kept in [preferences] as JSON. */
class MappingListViewModel(val json: Json, val preferences: SettingsStore) : ViewModel() {
    val uiState = MutableStateFlow(MappingListUiState())
}
