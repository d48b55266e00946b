/*
 * Follows the session's active account for the home screen. Each value is mapped to an app Account
 * holding the person's guid, email and role values, then handed to CoroutineLambda kind 11 for as
 * long as viewModelScope lives.
 */
package app.home

import account.AccountSession
import account.ActiveAccount
import androidx.lifecycle.viewModelScope
import app.account.Account
import app.coroutines.CoroutineLambda
import app.people.Person
import app.scaffold.ScaffoldState
import app.settings.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import uitext.UiText

/**
 * Starts as not admin, with no role title.
 */
data class HomeUiState(val isAdmin: Boolean = false, val roleTitle: UiText? = null)

/**
 * The home screen of the signed-in account (home.HomeViewModel): the account's role, and developer
 * mode from [settings] for admins, follow the active account (CoroutineLambda kind 11).
 */
class HomeViewModel(savedStateHandle: androidx.lifecycle.u0_2, session: AccountSession, val settings: Settings) :
    home.HomeViewModel(savedStateHandle, session) {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val uiState = MutableStateFlow(HomeUiState())

    init {
        viewModelScope.launch {
            // No active account maps to null; an account without a person maps to Account(null).
            session.i_2.X.map { active ->
                (active as ActiveAccount?)?.let { account -> Account(account.person?.let { Person(it.guid, it.email, it.roles.map { role -> role.role }) }) }
            }.collect(CoroutineLambda(11, this@HomeViewModel))
        }
    }
}
