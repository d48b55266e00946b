/*
 * The profile screen's route, its ui state and a permission interface, with a view model whose two
 * state flows start from defaults and the route's guid.
 */
package app.profile

import androidx.lifecycle.ViewModel
import app.data.Loading
import app.data.Resource
import app.repository.RefreshPolicy
import app.scaffold.ScaffoldState
import kotlinx.coroutines.flow.MutableStateFlow

/** The profile of the person [guid]. */
data class ProfileRoute(val guid: String)

/** Whether an account may see a person. */
interface PermissionRepository {
    /**
     * Answers for one person guid, with schoolUrl optional, and suspends, so it must be called
     * from a coroutine.
     */
    suspend fun hasAccess(personGuid: String, schoolUrl: String?, policy: RefreshPolicy): Boolean
}

/**
 * The profile of [guid]: the loaded [persons], whether the account may manage the person's
 * linked account, and whether it may create one for them.
 */
data class ProfileUiState(
    val guid: String,
    val persons: Resource<*> = Loading,
    val canManageAccount: Boolean = false,
    val canCreateAccount: Boolean = false,
)

class ProfileViewModel(val route: ProfileRoute, val permissionRepository: PermissionRepository) : ViewModel() {
    val scaffoldState = MutableStateFlow(ScaffoldState())
    /**
     * Starts as the route's guid with persons Loading and both account flags false, until a new
     * copy is set on this flow.
     */
    val uiState = MutableStateFlow(ProfileUiState(route.guid))
}
