/*
 * Invoking it publishes the statement under the key "statement" before it emits the back
 * navigation. tryEmit never suspends, so the whole invoke finishes without suspending.
 */
package statementedit

import navigation.NavigateBack
import statements.Statement

/**
 * What the statement edit screen's save launches once the statement is valid: the statement goes
 * back as the screen's result ("statement") and the screen closes.
 */
class SaveStatementWork(private val viewModel: StatementEditViewModel, private val statement: Statement, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.publishEvent("statement", statement)
        viewModel.events.tryEmit(NavigateBack())
    }
}
