/*
 * Invoking it emits one navigation command to SetupNextRoute on the view model's navigator and
 * returns Unit. tryEmit never suspends, and kind does not change what is sent.
 */
package setup

import navigation.NavigationCommand
import navigation.SetupNextRoute

/**
 * What the setup screen launches to run its steps, by [kind] (4, the setup again): the steps are
 * done, so the screen after the setup opens.
 */
class SetupTask(private val viewModel: SetupViewModel, continuation: Any?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.navigator.tryEmit(NavigationCommand(SetupNextRoute, false, null, null, 62))
        return Unit
    }
}
