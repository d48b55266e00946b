/*
 * A suspend block that opens one entity's detail on the entity screen.
 */
package entitytasks

import entity.EntityUiState
import entity.EntityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.Entity
import ui.DetailState

/** Opens the detail of [entity] on the entity screen (kind 5) while it is still the entity shown. */
class EntityTask(private val viewModel: EntityViewModel, private val entity: Entity, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update {
            val state = it as EntityUiState
            // Matches by id against the loaded entity. If another entity is shown, or nothing is
            // loaded yet, the state comes back unchanged and no detail opens.
            if ((state.entity.data as Entity?)?.id == entity.id) EntityUiState(state.entity, DetailState(entity.id)) else state
        }
    }
}
