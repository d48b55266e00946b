/*
 * Builds the person screen's view model. args is taken from the saved state handle as a
 * PersonDestination. uiState starts with both loads null, and state is built over it. The school
 * data source is a lazy value made through ProviderFactory kind 24. The constructor then launches
 * a SuspendTask of kind 7, given the AccountManager taken from Koin's global context.
 */
package persondetail;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.text.y9_2;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import intents.ActivityLauncher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import navigation.PersonDestination;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import zh.Reflection;

/**
 * The person the screen was opened with (args): the person and their items as loaded (uiState,
 * read through state), the screens it opens on navigationEvents, and the call activityLauncher
 * starts. The school data source is resolved on first use, under a lock, from the account's
 * session scope.
 */
public final class PersonDetailViewModel extends ScreenViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final PersonDestination args;
	public final EventFlow navigationEvents;
	public final ActivityLauncher activityLauncher;
	public final j1_2 uiState;
	public final t0_2 state;

	public PersonDetailViewModel(u0_2 savedStateHandle, AccountSession session, ActivityLauncher activityLauncher) {
		super(savedStateHandle);
		this.session = session;
		this.activityLauncher = activityLauncher;
		this.args = (PersonDestination) y9_2.a(savedStateHandle, Reflection.a(PersonDestination.class));
		// navigationEvents is the inherited events flow itself, not a copy, so both names deliver
		// the same events.
		this.navigationEvents = this.events;
		this.uiState = y0_2.c(new PersonDetailState(null, null));
		this.state = new t0_2(this.uiState);
		// With SYNCHRONIZED, threads that race on the first getSchoolDataSource all get the one
		// value that ProviderFactory kind 24 builds. Nothing is resolved while the constructor
		// runs.
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(24, this));
		// Loads the person, with the active account as it changes.
		coroutines.launch.Launcher.launch(androidx.lifecycle.x0_2.h(this), null, null, new world.respect.tasks.SuspendTask(this,
				org.koin.core.context.GlobalContext.INSTANCE.get().get(Reflection.a(account.AccountManager.class), null, null), null, 7), 3);
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		// Calls session.scope() on every call; nothing is cached here.
		return this.session.scope();
	}

	/** The person the screen was opened with (args). */
	public final PersonDestination getRoute() {
		return this.args;
	}

	public final data.SchoolDataSource getSchoolDataSource() {
		// The first call runs the lazy initializer, and later calls return that same instance.
		return (data.SchoolDataSource) ((Lazy) this.dataSourceLazy).getValue();
	}
}
