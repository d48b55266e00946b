/*
 * invoke ignores its argument and writes value, wrapped as data.Resource(value, null, 2), into one
 * view model's state flow. kind 3 picks StatementViewModel and any other kind picks
 * EntitiesViewModel; a viewModel of the other type fails the cast with ClassCastException.
 */
package loading

import kotlinx.coroutines.flow.update

/**
 * What a screen launches, keyed "entity", once what it shows changed, by [kind]: 3 shows the
 * statement [value] as loaded on the statement screen, 4 the entities [value] as loaded on the
 * entities screen. The screens have no other source to load them from.
 */
class LoadTask(private val viewModel: Any, private val value: Any?, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        if (kind == 3) {
            val state = (viewModel as statementdetail.StatementViewModel).state
            // Only the error of the old statement state is carried over; the new state's data
            // comes from value alone.
            state.update { statementdetail.StatementState(data.Resource(value, null, 2), (it as statementdetail.StatementState).error) }
        } else {
            val state = (viewModel as entities.EntitiesViewModel).state
            state.update { entities.EntitiesState.copy(it as entities.EntitiesState, data.Resource(value, null, 2), null, false, null, false, null, null, null, null, null, false, 4093) }
        }
        return Unit
    }
}
