package app.report

import app.viewmodel.ScreenViewModel
import eventbus.TrackedEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import routes.NavigationResult
import routes.ReportArgs
import screen.LoadState
import screen.OpState

/** Marks the screen's operation done or failed: either way the screen is no longer loading. */
internal fun ScreenViewModel.updateState(state: OpState) = setLoadState(LoadState.NONE)

/** The results sent back under [key] on the bus of [args] since this view model began collecting, each as its value. */
internal fun ScreenViewModel.observeKey(args: ReportArgs, key: String): Flow<NavigationResult> =
    args.bus.observeEvents(key).map { NavigationResult((it as TrackedEvent).payload) }
