/*
 * state and uiState are one object, the second only cast to MutableStateFlow, so an update through
 * either shows in both. It starts as a DetailState with no item. The constructor does not read
 * dataSourceLazy, so the session scope is first touched when getSchoolDataSource, or another
 * reader of that public field, asks for the value. Each call casts that value to
 * data.SchoolDataSource.
 */
package detail;

import account.AccountSession;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.MutableStateFlow;

import qi.j1_2;
import qi.y0_2;

/**
 * The details of an item: the item as loaded (state, which uiState is too). The school data source
 * is resolved on first use, under a lock, from the account's session scope.
 */
public final class DetailViewModel extends ScreenViewModel {
	public final j1_2 state;
	public final MutableStateFlow<DetailState> uiState;
	public final AccountSession session;
	public final Lazy dataSourceLazy;

	public DetailViewModel(u0_2 savedStateHandle, AccountSession session) {
		super(savedStateHandle);
		this.session = session;
		this.state = y0_2.c(new DetailState(null));
		this.uiState = (MutableStateFlow) this.state;
		this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> session.scope().c(zh.Reflection.a(data.SchoolDataSource.class), null));
	}

	public final data.SchoolDataSource getSchoolDataSource() {
		return (data.SchoolDataSource) this.dataSourceLazy.getValue();
	}
}
