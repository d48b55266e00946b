/*
 * Sets up the session and the data source lazy, then starts loadClasses, which fills classes once;
 * getSchoolDataSource reads the lazy, building the source on first use.
 */
package classlist;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;

import editing.EditorViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The list of the school's classes (classes, as its school data source lists them), each of which
 * opens the class's screen (the editor's ActionHandler kind 7). Its school data source is resolved
 * on first use, under a lock, from the signed-in account's session scope.
 */
public final class ClassListViewModel extends EditorViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	/**
	 * Empty until loadClasses finishes, so the screen starts with no buttons.
	 */
	public final MutableStateFlow<java.util.List<app.model.SchoolClass>> classes = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());

	public ClassListViewModel(u0_2 savedStateHandle, AccountSession session) {
		super(savedStateHandle);
		this.session = session;
		// Kind 3 picks this provider.
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(3, this));
		// Must follow the lazy's assignment, since the load reads getSchoolDataSource, which would
		// throw on a null dataSourceLazy.
		ClassListLoads.loadClasses(this);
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
}
