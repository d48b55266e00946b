/*
 * Defines the chain through which the dashboard reaches saved queries: database, then statement
 * DAO, then saved query store. It also defines the view model, which holds the scaffold state and
 * the dashboard state as two separate flows.
 */
package app.dashboard

import androidx.lifecycle.ViewModel
import app.scaffold.ScaffoldState
import app.text.SavedQueryFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The saved queries of the statement store. */
interface SavedQueryStore {
    /** The saved queries passing [filter] (all with none), as they change. */
    fun observe(params: kr.e_2, filter: SavedQueryFilter?): Flow<List<Any?>>
}

interface StatementDao {
    fun savedQueries(): SavedQueryStore
}

interface StatementDatabase {
    fun statementDao(): StatementDao
}

/**
 * By default the account is not a child account, the email is empty and there are no saved
 * queries.
 */
data class DashboardUiState(
    val isChildAccount: Boolean = false,
    val accountEmailAddress: String = "",
    val savedQueries: List<Any?> = emptyList(),
)

/** The dashboard: the account's saved queries, seen under [profile]. */
class DashboardViewModel(val database: StatementDatabase, val profile: String) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    val uiState = MutableStateFlow(DashboardUiState())
}
