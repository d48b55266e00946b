/*
 * Runs in a coroutine scope for the grouping detail view model: kind 0 shows the grouping once,
 * and any other kind shows it again on every "groupUpdated" event until the collecting coroutine
 * is cancelled.
 */
package student.grouping

import eventbus.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

/**
 * The grouping detail screen's jobs, picked by [kind]: 0 shows the grouping as it was last saved,
 * 1 shows it again each time a grouping is saved ("groupUpdated" on the app's event bus).
 */
class StudentGroupingDetailTask(private val viewModel: StudentGroupingDetailViewModel, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            show()
        } else {
            with(viewModel) { GlobalContext.get().get<EventBus>().observeEvents("groupUpdated") }.collect { show() }
        }
    }

    private suspend fun show() {
        val route = viewModel.studentRepository
        // If the repository does not find the grouping, the state stays as it was.
        val group = viewModel.groupRepository.group(route.groupId) ?: return
        viewModel.uiState.update {
            // The grouping's own class id is used, and the route's class id only when that one is
            // null.
            StudentGroupingDetailUiState.copy(it as StudentGroupingDetailUiState, group.name, group.members, false, group.statementId, group.classId ?: route.classId, 4)
        }
    }
}
