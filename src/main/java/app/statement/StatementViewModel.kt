/*
 * Keeps the statement screen's state in a MutableStateFlow that starts at Loading, together with
 * the repository whose suspending resolve maps an activity id to its Activity.
 */
package app.statement

import androidx.lifecycle.ViewModel
import app.data.Loading
import app.data.Resource
import app.xapi.Activity
import kotlinx.coroutines.flow.MutableStateFlow

/** Where activities are looked up by their id. */
interface ActivityRepository {
    suspend fun resolve(activityId: String): Activity
}

data class StatementUiState(val statement: Resource<*> = Loading)

/** One statement; an option picked on it makes it about the option's rubric activity. */
class StatementViewModel(val activityRepository: ActivityRepository) : ViewModel() {
    val uiState = MutableStateFlow(StatementUiState())
}
