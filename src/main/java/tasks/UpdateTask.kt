/*
 * invoke puts the unit into the screen state with one atomic update of the state flow, wrapping it
 * in data.Resource; the copy passes false and nulls for the other values.
 */
package tasks

import kotlinx.coroutines.flow.update
import learning.LearningUnitState
import learning.LearningUnitViewModel
import model.LearningUnit

/** What the learning unit screen launches ([kind] 20) once its unit changed: the screen shows [unit]. */
class UpdateTask(private val viewModel: LearningUnitViewModel, private val unit: LearningUnit, continuation: Any?, private val kind: Int) :
    suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.update { LearningUnitState.copy(it as LearningUnitState, data.Resource(unit, null, 2), false, null, null, null, 253) }
    }
}
