package classdetail;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.viewmodel.ScreenViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import nav.NavResultReturner;

/**
 * One school class: its people and their enrolments. The school data source is resolved on first
 * use, under a lock, from the account's session scope; results of the screens it opens come back
 * through navResultReturner.
 */
public final class ClassDetailViewModel extends ScreenViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final NavResultReturner navResultReturner;

	public ClassDetailViewModel(u0_2 savedStateHandle, AccountSession session, NavResultReturner navResultReturner) {
		super(savedStateHandle);
		this.session = session;
		this.navResultReturner = navResultReturner;
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(4, this));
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
