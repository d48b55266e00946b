/*
 * Builds the persons screen's model in a fixed order. It reads the session's scope once, sets up
 * three services through z5_2.b with ServiceProvider kinds 0, 1 and 2, and starts the filter at
 * ALL. It then seeds uiState with paging factories from PersonQueryProvider kinds 1 and 0 and four
 * false flags. Only after that does it start the roles load and put a search state, whose handler
 * calls onSearchTextChanged, into the inherited screenState.
 */
package persons;

import account.AccountSession;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.paging.PagingSourceFactory;
import app.support.u2_2;
import app.text.z5_2;
import app.viewmodel.KeyedJobs;

import jh.h_2;

import model.PersonListType;

import qi.j1_2;
import qi.y0_2;

import reload.ReloadTask;

/**
 * The school's persons: the active ones, narrowed by the search text and the list's kind
 * (filterState), and those awaiting approval. Its Koin scope is the signed-in account's session,
 * from which the repositories, the person service and the role service are resolved on first use.
 * Its loads run one at a time per key (jobs). Its app bar has a search, which lists the persons
 * again for the text typed; its add item opens a new person's edit screen, and a person listed
 * their screen (the people's ActionHandler kind 2).
 */
public final class PersonsViewModel extends people.PeopleViewModel implements bl.b_2 {
	public final AccountSession session;
	public final nl.a_2 scope;
	public final Object repositoryProvider;
	public final Object personService;
	public final Object roleService;
	public final PersonListFilter filterState;
	public final KeyedJobs jobs;
	public final j1_2 uiState;

	public PersonsViewModel(u0_2 savedStateHandle, AccountSession session, kotlin.Lazy database) {
		super(savedStateHandle, database);
		this.session = session;
		this.scope = session.scope();
		this.repositoryProvider = z5_2.b(h_2.SYNCHRONIZED, new ServiceProvider(this, 0));
		this.personService = z5_2.b(h_2.SYNCHRONIZED, new ServiceProvider(this, 1));
		this.roleService = z5_2.b(h_2.SYNCHRONIZED, new ServiceProvider(this, 2));
		this.filterState = new PersonListFilter(PersonListType.ALL);
		this.jobs = new KeyedJobs(x0_2.h(this));
		// No role may be given until the signed-in person's roles are known.
		this.uiState = y0_2.c(new PersonListUiState((PagingSourceFactory) new PersonQueryProvider(this, 1).a(), false, false, false, false,
				(PagingSourceFactory) new PersonQueryProvider(this, 0).a(), kh.r_2.X));
		// Launched only after every field above is assigned, so the task, which is handed this,
		// starts with none of them unset; its key is the string roles.
		jobs.launch("roles", new ReloadTask(this, null, 1));
		// The app bar's search narrows the list to the persons whose names hold what is typed.
		j1_2 appBar = this.screenState;
		Object value;
		// The copy is rebuilt from the value just read on every pass, and the loop ends only when
		// k returns true for that value and its copy; the body stays empty because each retry is
		// the condition itself.
		while (!appBar.k(value = appBar.getValue(), screen.ScreenState.copy((screen.ScreenState) value, null, null, null, false, false, null, false, null, null, null,
				new screen.SearchState(true, "", new PersonActionHandler(1, this, PersonsViewModel.class, "onSearchTextChanged", "onSearchTextChanged(Ljava/lang/String;)V", 0, 0, 0)),
				null, null, null, 61439))) {
		}
	}

	/** The add item: a new person is edited. */
	public final void onClickAddPerson() {
		// tryEmit is called without suspending and its result is not read; the route's two nulls
		// give it no person to start from.
		this.events.tryEmit(new navigation.NavigateCommand(new personedit.PersonEditRoute(null, null), false, null, null, 62));
	}

	@Override
	public final nl.a_2 a() {
		// The scope captured in the constructor, not a fresh call to session.scope(), so a later
		// change in the session is not seen here.
		return scope;
	}

	@Override
	public final al.a_2 b() {
		return u2_2.a();
	}
}
