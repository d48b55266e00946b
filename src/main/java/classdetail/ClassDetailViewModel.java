/*
 * Wires the class screen's state at construction: route comes from the saved state, navCommands
 * reuses the inherited events channel, the data source waits in a lazy, a SuspendTask per role is
 * launched, and loadPeople runs last. people holds the per-role lists that loadPeople publishes,
 * and the Koin-backed getters resolve their object on every call.
 */
package classdetail;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.viewmodel.ScreenViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import nav.NavResultReturner;

import navigation.SchoolClassDestination;

import zh.Reflection;

/**
 * One school class (route): its people of each role enrolled today (people, loaded by loadPeople)
 * and their enrolments; a person's screen within the class, the person picker for a role and a
 * new student grouping of the class open on navCommands. The school data source is resolved on
 * first use, under a lock, from the account's session scope; results of the screens it opens come
 * back through navResultReturner (a person picked for a role is enrolled with it), and its snackbars go to the app's snackbar dispatcher.
 */
public class ClassDetailViewModel extends ScreenViewModel {
	public final SchoolClassDestination route;
	/**
	 * The same object as events, so commands emitted here reach whatever collects events.
	 */
	public final flow.EventChannel navCommands;
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final NavResultReturner navResultReturner;
	/**
	 * Starts as an empty map, so no people show until the first load completes.
	 */
	public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<model.RoleRef, java.util.List<app.model.Person>>> people =
			kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

	public ClassDetailViewModel(u0_2 savedStateHandle, AccountSession session, NavResultReturner navResultReturner) {
		super(savedStateHandle);
		this.route = (SchoolClassDestination) app.text.y9_2.a(savedStateHandle, Reflection.a(SchoolClassDestination.class));
		this.navCommands = this.events;
		this.session = session;
		this.navResultReturner = navResultReturner;
		// Kind 4 picks the provider; the first read builds the source and later reads return that
		// same object.
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(4, this));
		// Each role follows the people picked for it, who are then enrolled in the class with it.
		for (model.RoleRef role : model.RoleRef.values()) {
			// Launched for every RoleRef value, not only the roles the screen shows.
			coroutines.launch.Launcher.launch(androidx.lifecycle.x0_2.h(this), null, null, new world.respect.tasks.SuspendTask(this, role, null, 0), 3);
		}
		// Runs after route and the lazy are set, since the load reads both.
		loadPeople();
	}

	/** Lists the class's people of each role shown (teachers, students) again into people. */
	public final void loadPeople() {
		ClassPeopleLoads.loadPeople(this);
	}

	/** The add of role: the person picker opens, to send the person picked back for role (SuspendTask kind 0). */
	public final void onClickAddPerson(model.RoleRef role) {
		// The result key is "result_" plus the role's value, e.g. value v gives "result_v", so
		// each role's pick comes back on a key of its own.
		navCommands.tryEmit(new navigation.NavigateCommand(new personlist.PersonListRoute(new destinations.ResultDestination("result_" + role.value)), false, null, null, 62));
	}

	/** A new student grouping of the class: its editor opens. */
	public final void onClickAddGrouping() {
		navCommands.tryEmit(new navigation.NavigateCommand(new xt.q5_2(route.classUid, null), false, null, null, 62));
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		return this.session.scope();
	}

	public final data.SchoolDataSource getSchoolDataSource() {
		return (data.SchoolDataSource) ((Lazy) this.dataSourceLazy).getValue();
	}

	/** What makes the ids of the school's new records, such as an enrolment (as the root scope gives it). */
	public final school.IdGenerator getUidSource() {
		// Looked up in Koin's global context on each call; nothing is kept here.
		return (school.IdGenerator) org.koin.core.context.GlobalContext.INSTANCE.get().get(Reflection.a(school.IdGenerator.class), null, null);
	}

	/** What is told of each student enrolled in a class from this screen. */
	public final StudentEnrollmentHandler getStudentEnrollmentHandler() {
		// A new handler on each call, bound to this view model.
		return new StudentEnrollmentHandler(this);
	}

	/** The app's snackbar dispatcher (fu.r_2, as the root scope gives it). */
	public final fu.r_2 getSnackDispatcher() {
		return (fu.r_2) org.koin.core.context.GlobalContext.INSTANCE.get().get(Reflection.a(fu.r_2.class), null, null);
	}

	/** The results that the screens this one opened send back through [returner] under [key]. */
	public final kotlinx.coroutines.flow.Flow navResultFlow(NavResultReturner returner, String key) {
		// Delegates to returner.results with this view model as the second argument.
		return returner.results(key, this);
	}
}
