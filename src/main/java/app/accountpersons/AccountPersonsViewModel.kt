/*
 * Holds the account's persons state in a state flow that starts as Loading until something sets
 * it.
 */
package app.accountpersons

import androidx.lifecycle.ViewModel
import app.data.Loading
import app.data.Resource
import kotlinx.coroutines.flow.MutableStateFlow

/** The persons of the account. */
data class AccountPersonsUiState(val personalities: Resource<*> = Loading)

class AccountPersonsViewModel : ViewModel() {
    val uiState = MutableStateFlow(AccountPersonsUiState())
}
