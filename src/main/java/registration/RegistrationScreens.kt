/*
 * Holds the view models that end a registration and that add a child to a registering parent.
 * AddChildViewModel keeps the form in uiState, and each name handler replaces one field. The
 * action bar's save button calls onClickSave. It builds the child and the pending parent as linked
 * Person records, hands both to the add-child use case, and then moves to the pending-approval
 * screen. Both view models set their app bar at construction by updating the shared app UI state.
 */
package registration

import androidx.lifecycle.SavedStateHandle
import app.model.Person
import app.model.PersonRole
import app.model.Role
import app.viewmodel.ScreenViewModel
import appstate.ActionBarButtonUiState
import child.account.AddChildAccountRequest
import child.account.AddChildAccountUseCase
import destinations.AddChildDestination
import destinations.PendingApprovalDestination
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationEvent
import uitext.ResourceUiText
import uitext.UiText

/** The screen a registration ends on (pending approval, registered): its [title] says which. */
class RegistrationDoneViewModel(handle: SavedStateHandle, title: UiText) : ScreenViewModel(handle) {
    init {
        _appUiState.update { it.copy(title = title, hideBottomNavigation = true, userAccountIconVisible = false) }
    }
}

/** The add-child screen's form: the child's names, and the error of the last save. */
data class AddChildUiState(val givenName: String = "", val familyName: String = "", val errorText: UiText? = null)

/**
 * Adding a child to the parent that a registration through a parent registered
 * (AddChildDestination): the child's names, and save, which adds the child as the parent's at the
 * school ([addChild]) and goes on to the parent's registration, awaiting approval.
 */
class AddChildViewModel(handle: SavedStateHandle, private val addChild: AddChildAccountUseCase) : ScreenViewModel(handle) {
    /**
     * The route is read once from the saved state; onClickSave takes the parent's guid and name
     * from it.
     */
    private val route = app.text.y9_2.a(handle, AddChildDestination::class) as AddChildDestination

    val uiState = MutableStateFlow(AddChildUiState())

    init {
        _appUiState.update {
            it.copy(
                hideBottomNavigation = true,
                actionBarButtonState = ActionBarButtonUiState(true, ResourceUiText(app.resources.StringResourcesA(6).a() as qk.a0_2), ::onClickSave),
            )
        }
    }

    fun onGivenNameChanged(name: String) = uiState.update { it.copy(givenName = name) }

    fun onFamilyNameChanged(name: String) = uiState.update { it.copy(familyName = name) }

    fun onClickSave() = launchWithLoadingIndicator(
        onError = { uiState.update { it.copy(errorText = ResourceUiText(app.strings.TextResources.errorMessage.value)) } },
    ) {
        val state = uiState.value
        // A fresh guid is made on every save, so a retry after an error creates the child under a
        // new id.
        val childGuid = UUID.randomUUID().toString()
        val child = Person(childGuid, state.givenName, state.familyName, roles = listOf(PersonRole(true, Role.STUDENT)), relatedPersonUids = listOf(route.parentGuid))
        // Each person lists the other's guid in relatedPersonUids, so child and parent point at
        // each other. The parent's family name is left empty.
        val parent = Person(
            route.parentGuid, route.parentName, "", status = domain.PersonStatus.PENDING_APPROVAL,
            roles = listOf(PersonRole(true, Role.PARENT)), relatedPersonUids = listOf(childGuid),
        )
        addChild.addChild(AddChildAccountRequest(child, parent))
        // Reached only after addChild returns without throwing.
        events.tryEmit(NavigationEvent(PendingApprovalDestination(), true))
    }
}
