/*
 * Invoking it runs one save, chosen by kind, against the view model it was built with. The profile
 * constructor stores no value, because kind 16 reads the name from the state instead. The other
 * kinds cast value to a Statement or an Invitation. The view model and value must match the kind,
 * or the casts throw.
 */
package screenwork

import app.viewmodel.ScreenViewModel
import data.Resource
import invitation.InvitationState
import invitation.InvitationViewModel
import kotlinx.coroutines.flow.update
import navigation.NavigateBack
import people.Invitation
import profile.ProfileState
import profile.ProfileViewModel
import statementcreate.StatementCreateViewModel
import statements.Statement

/**
 * The saves the screen actions launch with the loading indicator, by [kind]: 16 the profile (a
 * blank name gets the required error; otherwise the name goes back as the screen's result,
 * "profile", and the screen closes), 18 a new statement (it goes back as the screen's result,
 * "statement", and the screen closes), 20 an invitation with a new code (the screen shows it).
 */
class ScreenWork private constructor(
    private val kind: Int,
    private val viewModel: ScreenViewModel,
    private val value: Any?,
) : suspend () -> Unit {

    /** The form the profile's save launches. */
    constructor(viewModel: ProfileViewModel, continuation: Any?, kind: Int) : this(kind, viewModel, null)

    /** The form the saves of a value launch. */
    constructor(viewModel: ScreenViewModel, value: Any?, continuation: Any?, kind: Int) : this(kind, viewModel, value)

    override suspend fun invoke() {
        // Any kind other than 16 or 18 takes the invitation branch.
        when (kind) {
            16 -> {
                val profile = viewModel as ProfileViewModel
                val name = (profile.uiState.value as ProfileState).name
                // The error state keeps the name as it is in the state. update retries the lambda
                // if the state changed meanwhile, so it rebuilds from the newest state.
                if (name.isNullOrBlank()) {
                    profile.uiState.update {
                        ProfileState((it as ProfileState).name, mapping.UiTexts.fromResource(resources.StringResources.requiredField()))
                    }
                } else {
                    profile.publishEvent("profile", name)
                    profile.events.tryEmit(NavigateBack())
                }
            }
            18 -> {
                (viewModel as StatementCreateViewModel).publishEvent("statement", value as Statement)
                viewModel.events.tryEmit(NavigateBack())
            }
            else -> (viewModel as InvitationViewModel).uiState.update {
                // The state is rebuilt from the invitation alone, and nothing of the previous
                // state is kept.
                InvitationState(Resource(value as Invitation, null, 2))
            }
        }
    }
}
