/*
 * Invoking it sends one command to SetupNextRoute through the setup view model's navigator, using
 * tryEmit, which never suspends, and then returns Unit.
 */
package startup

import navigation.NavigationCommand
import navigation.SetupNextRoute
import setup.SetupViewModel

/** What the setup screen launches first: its steps are done, so the screen after the setup opens. */
class StartupTask(private val viewModel: SetupViewModel, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        viewModel.navigator.tryEmit(NavigationCommand(SetupNextRoute, false, null, null, 62))
        return Unit
    }
}
