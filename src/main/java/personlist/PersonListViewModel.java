/*
 * Builds the person list's view model. It keeps the session and the result returner and exposes
 * the inherited events as navCommandFlow. persons starts empty, and the data source is set up as a
 * synchronized lazy through ProviderFactory kind 22 before loadPersons runs.
 */
package personlist;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.viewmodel.ScreenViewModel;

import flow.EventFlow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import nav.NavResultReturner;

/**
 * The list of the school's people (persons, as its school data source lists them), opened to pick
 * one for resultDest or to open one. The school data source is resolved on first use, under a lock,
 * from the account's session scope; a person picked (onClickEntry, SuspendTask kind 25) goes back
 * through resultReturner to a screen waiting for one, and otherwise the person's screen opens on
 * navCommandFlow.
 */
public final class PersonListViewModel extends ScreenViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final NavResultReturner resultReturner;
	public final EventFlow navCommandFlow;
	/**
	 * persons starts as an empty list, so no rows are drawn until the load sets a value.
	 */
	public final kotlinx.coroutines.flow.MutableStateFlow<java.util.List<app.model.Person>> persons =
			kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

	public PersonListViewModel(u0_2 savedStateHandle, AccountSession session, NavResultReturner resultReturner) {
		super(savedStateHandle);
		this.session = session;
		this.resultReturner = resultReturner;
		this.navCommandFlow = this.events;
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(22, this));
		// loadPersons is called after dataSourceLazy is set, because the load it launches reads
		// schoolDataSource through that lazy.
		PersonListLoads.loadPersons(this);
	}

	/** A person of the list pressed: picked for the screen waiting for one, else opened. */
	public final void onClickEntry(app.model.Person person) {
		// Each press launches its own SuspendTask of kind 25 with the person, so two quick presses
		// start two tasks.
		coroutines.launch.Launcher.launch(androidx.lifecycle.x0_2.h(this), null, null, new world.respect.tasks.SuspendTask(this, person, null, 25), 3);
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		return this.session.scope();
	}

	/** Where a person picked goes back to: the result destination the screen was opened with, if any. */
	public final destinations.ResultDestination getResultDest() {
		// The route is read from the saved state on each call; a route without resultDest gives
		// null.
		return ((PersonListRoute) app.text.y9_2.a(getSavedStateHandle(), zh.Reflection.a(PersonListRoute.class))).resultDest;
	}

	public final data.SchoolDataSource getSchoolDataSource() {
		// The first call builds the data source, and later calls return that same instance.
		return (data.SchoolDataSource) ((Lazy) this.dataSourceLazy).getValue();
	}
}
