package app.coroutines

import app.launcher.AppLauncherUiState
import app.launcher.AppLauncherViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import model.SchoolAppRecord

/**
 * A view model's work, chosen by [kind]; 15 is the app launcher's start: its apps may be removed
 * unless it was opened to pick an app for another screen; 16 removes the launcher's school app
 * [captured]: it goes back to the school as no longer active.
 */
class ViewModelTask(private val target: Any?, private val captured: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled callers use for work that captures nothing. */
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as AppLauncherViewModel
        when (kind) {
            16 -> {
                val dataSource = (viewModel.lazyScopeHolder as Lazy<*>).value as datalayer.SchoolDataSource
                dataSource.schoolAppDataSource().sendSetup(listOf((captured as SchoolAppRecord).copy(status = 0)))
            }
            else -> {
                val picking = viewModel.appsRepository.resultDest != null
                viewModel.uiState.update { AppLauncherUiState.copy(it as AppLauncherUiState, null, null, !picking, null, false, 27) }
            }
        }
    }
}
