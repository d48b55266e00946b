package app.home

import androidx.lifecycle.ViewModel
import app.scaffold.ScaffoldState
import app.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import uitext.UiText

data class HomeUiState(val isAdmin: Boolean = false, val roleTitle: UiText? = null)

/** The home screen: the account's role, and developer mode from [settings] for admins. */
class HomeViewModel(val settings: Settings) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val uiState = MutableStateFlow(HomeUiState())
}
