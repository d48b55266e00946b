/*
 * Runs app launcher work inside a coroutine scope, and every kind casts the target to
 * AppLauncherViewModel. Kind 16 wraps its steps in a LoadingTask, whose failure handler sets the
 * launcher's error text from a string resource. Any other kind only updates the launcher's state
 * in one atomic step.
 */
package app.coroutines

import app.invite.SchoolAppParams
import app.launcher.AppLauncherCallback
import app.launcher.AppLauncherUiState
import app.launcher.AppLauncherViewModel
import app.load.LoadState
import app.params.CommonParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import model.SchoolAppRecord
import tasks.LoadingTask

/**
 * A view model's work, chosen by [kind]; 15 is the app launcher's start: its apps may be removed
 * unless it was opened to pick an app for another screen; 16 removes the launcher's school app
 * [captured]: when the school has it active, it goes back to the school as no longer active, and
 * the launcher lists the school's apps again; a refusal is the launcher's error (errorText).
 */
class ViewModelTask(private val target: Any?, private val captured: Any?, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the compiled callers use for work that captures nothing. */
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as AppLauncherViewModel
        when (kind) {
            // Each run gets the school app source through the view model's lazy scope holder. It
            // then waits on the detail flow for the removed app's URL until that flow holds data
            // or an error.
            16 -> LoadingTask(viewModel, {
                val apps = ((viewModel.lazyScopeHolder as Lazy<*>).value as datalayer.SchoolDataSource).schoolAppDataSource()
                val removed = captured as SchoolAppRecord
                val kept = apps.getDetailFlow(kr.e_2(), SchoolAppParams(CommonParams(guid = removed.appUrl)))
                    .first { (it as LoadState<*>).data != null || it.error != null } as LoadState<*>
                // A null list counts as empty. The app goes back with status 0 only when a listed
                // app has status 1.
                if ((kept.data as List<*>?).orEmpty().any { (it as SchoolAppRecord).status == 1 }) {
                    apps.sendSetup(listOf(removed.copy(status = 0)))
                }
                viewModel.uiState.update { AppLauncherUiState.copy(it as AppLauncherUiState, app.paging.h_2 { AppLauncherCallback(viewModel, 0).a() }, null, false, null, false, 30) }
            }, { viewModel.errorText.value = uitext.ResourceUiText(app.strings.TextResources.errorMessage.value) }, null).invoke(scope)
            else -> {
                // A pending result destination means the launcher is picking for another screen.
                // In that case !picking, the third copy argument, is false.
                val picking = viewModel.appsRepository.resultDest != null
                viewModel.uiState.update { AppLauncherUiState.copy(it as AppLauncherUiState, null, null, !picking, null, false, 27) }
            }
        }
    }
}
