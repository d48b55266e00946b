/*
 * A view model that keeps the account session, a lazily built data source and a state flow that
 * starts with no report list. The lazy value is made from ProviderFactory(25, this) on first
 * access, at most once even across threads. getScope asks the session on every call instead of
 * caching a scope.
 */
package report;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.providers.ProviderFactory;
import app.viewmodel.ScreenViewModel;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A report of the signed-in account. Its school data source is resolved on first use, under a
 * lock, from the account's session scope.
 */
public final class ReportViewModel extends ScreenViewModel {
	public final AccountSession session;
	public final Object dataSourceLazy;
	public final qi.j1_2 uiState = qi.y0_2.c(new ReportUiState(null));

	public ReportViewModel(u0_2 savedStateHandle, AccountSession session) {
		super(savedStateHandle);
		this.session = session;
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(25, this));
	}

	/**
	 * The signed-in account's session scope; there is none before an account signs in.
	 */
	public final nl.a_2 getScope() {
		return this.session.scope();
	}
}
