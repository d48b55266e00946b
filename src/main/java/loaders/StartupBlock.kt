/*
 * A suspending block. invoke ignores its argument, follows the task's title in the view model's
 * state, and writes each new non-null title, as plain text, into the app UI state.
 */
package loaders

import app.support.plainText
import app.tasks.TaskEditState
import app.tasks.TaskEditViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import screen.ScreenState

/**
 * Keeps the task edit screen's title the title of its task, in its view model's scope.
 */
class StartupBlock(private val viewModel: TaskEditViewModel, private val kind: Int) : suspend (Any?) -> Any? {

    /** The form the view model calls, with the continuation the compiled block takes. */
    constructor(viewModel: TaskEditViewModel, continuation: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: Any?): Any? {
        // distinctUntilChanged skips repeats of the same title. update re-applies its copy if
        // another writer got in first, so other fields changed meanwhile are kept. A null title
        // leaves the current one untouched.
        viewModel.state.map { (it as TaskEditState).task?.title }.distinctUntilChanged().collect { title ->
            if (title != null) viewModel._appUiState.update { it.copy(title = plainText(title)) }
        }
        return Unit
    }
}
