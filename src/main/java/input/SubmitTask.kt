/*
 * Runs with the input view model, reads the current text, publishes it and then emits a back
 * navigation.
 */
package input

import navigation.NavigateBack

/** What the input screen launches once its text is valid: the text goes back as the screen's result ("input") and the screen closes. */
class SubmitTask(private val viewModel: InputViewModel, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // The text is read when the block runs, so edits made before then are included.
        viewModel.publishEvent("input", (viewModel.uiState.value as InputUiState).text)
        viewModel.events.tryEmit(NavigateBack())
        return Unit
    }
}
