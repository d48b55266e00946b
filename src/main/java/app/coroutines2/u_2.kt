/*
 * One suspend function class with two bodies, chosen by a private kind that the constructors set.
 * The view model constructor sets 0 and stores the view model. The flow constructor sets 1 and
 * stores the flow. The argument of invoke is then the item or the producer scope to match.
 */
package app.coroutines2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update

/**
 * Merged suspend blocks: with a detail screen's view model ([target]), an item's load state is
 * shown as its item; with a flow ([target]) and a producer scope, the flow's values are sent to the
 * scope.
 */
class u_2 private constructor(private val kind: Int, private val target: Any?) : suspend (Any?) -> Any? {
    constructor(viewModel: detail.DetailViewModel, completion: Any?) : this(0, viewModel)

    constructor(flow: Any?, handler: Any?, completion: Any?) : this(1, flow)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        if (kind == 0) {
            (target as detail.DetailViewModel).uiState.update { it.copy(item = value) }
        } else {
            val scope = value as ProducerScope<Any?>
            (target as Flow<Any?>).collect { scope.send(it) }
        }
        return Unit
    }
}
