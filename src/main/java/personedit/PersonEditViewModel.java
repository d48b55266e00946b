/*
 * Builds the edit screen's view model. destination is taken from the saved state handle as a
 * PersonListDestination. uiState starts with a null personList, and state is built over that same
 * flow. The school data source is a synchronized lazy from the session scope. The constructor ends
 * by calling start, which launches the loading action.
 */
package personedit;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.PersonListDestination;

import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;

import qi.t0_2;
import qi.y0_2;

import roles.RoleService;

import zh.Reflection;

/**
 * Editing a person (route): the person as loaded or made new (uiState, read through state) with the
 * roles that may be given (roleRules), the JSON the loaded person is kept in the saved state with,
 * the guid a new person gets (newPersonGuid), the list of people it was opened from (destination),
 * and the screens it opens on navigationEvents. The school data source is resolved on first use,
 * under a lock, from the account's session scope.
 */
public final class PersonEditViewModel extends ScreenViewModel {
	public final PersonListDestination destination;
	public final EventFlow navigationEvents;
	public final MutableStateFlow<PersonEditState> uiState;
	public final Json json = Json.Default;
	/**
	 * A random UUID is made when the view model is created. It stays the same for the life of this
	 * view model and differs for each new one.
	 */
	public final String newPersonGuid = UUID.randomUUID().toString();
	public final t0_2 state;
	public final AccountSession session;
	public final Lazy dataSourceLazy;

	public PersonEditViewModel(u0_2 savedStateHandle, AccountSession session) {
		super(savedStateHandle);
		this.session = session;
		this.destination = (PersonListDestination) y9_2.a(savedStateHandle, Reflection.a(PersonListDestination.class));
		this.navigationEvents = this.events;
		this.uiState = (MutableStateFlow) y0_2.c(new PersonEditState(null));
		this.state = new t0_2((MutableStateFlow) this.uiState);
		// session.scope() is called only when the lazy first runs, so it uses the scope that is
		// current at that moment.
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> session.scope().c(Reflection.a(data.SchoolDataSource.class), null));
		// start is called after every field is assigned, so the action it launches finds uiState,
		// session and dataSourceLazy already set.
		PersonEditStatesKt.start(this);
	}

	/** The person the screen edits. */
	public final PersonEditRoute getRoute() {
		// y9_2.a runs again on every call; the route is not stored in a field.
		return (PersonEditRoute) y9_2.a(getSavedStateHandle(), Reflection.a(PersonEditRoute.class));
	}

	public final data.SchoolDataSource getSchoolDataSource() {
		return (data.SchoolDataSource) this.dataSourceLazy.getValue();
	}

	/** Who may give which role, from the signed-in account's session scope. */
	public final RoleService getRoleRules() {
		// Unlike the data source, the role service is looked up in the session scope on every call
		// and is not cached.
		return (RoleService) this.session.scope().c(Reflection.a(RoleService.class), null);
	}
}
