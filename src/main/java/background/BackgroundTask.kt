/*
 * Runs a screen's follow-up work as a suspend block. Both public constructors reduce to the shared
 * screen view model and a kind; invoke then emits one event on the view model's events, chosen by
 * kind, and returns Unit.
 */
package background

import app.viewmodel.ScreenViewModel
import input.InputHelpViewModel
import navigation.NavigateBack
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import onboarding.OnboardingViewModel

/**
 * The work a screen action leaves to the view model's scope, by [kind]: 23, once onboarding is
 * done (ScreenActionLambda kind 2 marked it shown and wrote the crash report choice), goes on to
 * where the app's start goes (the start use case ct.b_2); 24 closes the input help.
 */
class BackgroundTask private constructor(
    private val viewModel: ScreenViewModel,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    /** The form the get-started action launches. */
    constructor(viewModel: OnboardingViewModel, continuation: Any?, kind: Int) : this(viewModel as ScreenViewModel, kind)

    /** The form the input help's action launches. */
    constructor(viewModel: InputHelpViewModel, continuation: Any?, kind: Int, flag: Boolean) : this(viewModel as ScreenViewModel, kind)

    override suspend fun invoke(scope: Any?): Any? {
        when (kind) {
            // Kind 23 suspends until the continuation handed to start.a is resumed, or goes on at
            // once with a value start.a returns directly, then emits that value; the cast needs
            // the onboarding constructor.
            23 -> viewModel.events.tryEmit(suspendCoroutineUninterceptedOrReturn { (viewModel as OnboardingViewModel).start.a(it) })
            else -> viewModel.events.tryEmit(NavigateBack())
        }
        return Unit
    }
}
