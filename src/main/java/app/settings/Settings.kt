/*
 * Plain holders: Settings pairs a SettingsStore with a rubric scale that defaults to PERCENT, and
 * the account view model keeps its state in a MutableStateFlow that starts with no account.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.account.Account
import app.rubric.RubricScale
import kotlinx.coroutines.flow.MutableStateFlow

/** Settings kept as strings by key. */
interface SettingsStore {
    fun getString(key: String): String?

    fun putString(key: String, value: String)
}

/** The app's settings: what is kept in [store], and the [scale] rubric charts are drawn in. */
class Settings(val store: SettingsStore, val scale: RubricScale = RubricScale.PERCENT)

data class AccountUiState(val account: Account? = null)

/** The account screen: the signed-in account. */
class AccountViewModel : ViewModel() {
    val uiState = MutableStateFlow(AccountUiState())
}
