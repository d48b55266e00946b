/*
 * Builds the entry screen's state: it takes its Koin scope from the session holder, reads its
 * route from saved state, starts with an empty loading state and launches the entry load coroutine
 * in the view model scope. The school data source is resolved lazily from that scope on first use.
 */
package app.coroutines;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.support.u2_2;

import app.text.y9_2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import model.LoadState;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import app.providers.ProviderFactory;

import routes.EntryRoute;

import session.SessionScopeHolder;

import app.viewmodel.ScreenViewModel;

public final class EntryViewModel extends ScreenViewModel implements KoinScopeComponent {
    public final Scope scope;
    public final Object dataSourceLazy;
    public final MutableStateFlow mutableUiState;
    public final qi.t0_2 uiState;
    public final EntryRoute route;

    public EntryViewModel(SavedStateHandle savedStateHandle, SessionScopeHolder scopeHolder) {
        super(savedStateHandle);
        this.scope = scopeHolder.currentScope();
        // Kind 1 of ProviderFactory reads SchoolDataSource from getScope(), so scope must be set
        // before the first access; SYNCHRONIZED makes concurrent first reads resolve it only once.
        this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(1, this));
        this.mutableUiState = StateFlowKt.MutableStateFlow(new EntryUiState(new LoadState<>(null, null, null, null, 15), null));
        this.uiState = new qi.t0_2(this.mutableUiState);
        this.route = (EntryRoute) y9_2.a(savedStateHandle, Reflection.getOrCreateKotlinClass(EntryRoute.class));
        // Launched last so the coroutine sees scope, state and route already set.
        ni.d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new EntryLoadBlock(this, null, 0), 3);
    }

    @Override
    public final Scope getScope() {
        return this.scope;
    }

    @Override
    public final Koin getKoin() {
        return u2_2.a().getKoin();
    }
}
