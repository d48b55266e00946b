package app.coroutines

import app.launcher.AppLauncherUiState
import app.launcher.AppLauncherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A view model's start work, chosen by [kind]; 15 is the app launcher's: its apps may be removed
 * unless it was opened to pick an app for another screen.
 */
class ViewModelTask(private val target: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as AppLauncherViewModel
        val picking = viewModel.appsRepository.resultDest != null
        viewModel.uiState.update { AppLauncherUiState.copy(it as AppLauncherUiState, null, null, !picking, null, false, 27) }
    }
}
