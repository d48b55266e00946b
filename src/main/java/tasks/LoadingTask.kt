/*
 * Builds the coroutine block rather than running it: the block sets the loading state when it
 * starts and always resets it to NONE in finally.
 */
package tasks

import app.viewmodel.ScreenViewModel
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import screen.LoadState

/**
 * The task that launchWithLoadingIndicator runs: the screen shows it is loading while [block]
 * runs; if the block fails, [onError] runs, otherwise [onSuccess].
 */
fun LoadingTask(
    viewModel: ScreenViewModel,
    block: suspend () -> Unit,
    onError: (suspend () -> Unit)?,
    onSuccess: (suspend () -> Unit)?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.setLoadState(LoadState.LOADING)
    try {
        block()
        // onSuccess runs inside the try, so an exception from onSuccess itself also leads to
        // onError.
        onSuccess?.invoke()
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled load is neither logged
        // nor treated as a failure.
        throw e
    } catch (e: Exception) {
        Napier.e("LoadingTask: failed", e)
        onError?.invoke()
    } finally {
        viewModel.setLoadState(LoadState.NONE)
    }
}
