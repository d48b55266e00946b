/*
 * Holds the school screen's state and gives it a Koin scope keyed by the school URL in its route.
 * The constructor reads the route, sets up a lazily resolved directory data source, starts the
 * screen state with an empty string and updates the shared app state with the school title text.
 * Each getScope call looks the scope up by id and creates it only when none exists, so view models
 * for the same school URL share one scope.
 */
package app.providers;

import androidx.lifecycle.SavedStateHandle;

import appstate.AppUiState;

import app.support.u2_2;

import app.text.y9_2;

import io.ktor.http.Url;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import qk.a0_2;

import app.resources.StringResources3;

import routes.SchoolRoute;

import scopetypes.SchoolScopeType;

import support.UiTexts;

import app.viewmodel.ScreenViewModel;

public final class SchoolViewModel extends ScreenViewModel implements KoinScopeComponent {
    public final SchoolRoute route;
    public final Object dataSourceLazy;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;

    public SchoolViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        this.route = (SchoolRoute) y9_2.a(savedStateHandle, Reflection.getOrCreateKotlinClass(SchoolRoute.class));
        // Kind 0 of ProviderFactory calls getScope(), so the first access may create the school
        // scope.
        this.dataSourceLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProviderFactory(0, this));
        this.mutableUiState = StateFlowKt.MutableStateFlow(new SchoolUiState("", null));
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        // appUiState is inherited from ScreenViewModel; a failed compareAndSet means another
        // writer changed the value, so the copy is rebuilt from the newer value.
        MutableStateFlow appUiState = this.appUiState;
        Object value;
        // Retries until the app state update is applied atomically.
        while (!appUiState.compareAndSet(value = appUiState.getValue(),
                AppUiState.copy$default((AppUiState) value, null, null, UiTexts.fromResource((a0_2) StringResources3.school$delegate.getValue()), false, true, Boolean.FALSE, false,
                null, null, null, null, null, null, null, 65451))) {}
    }

    @Override
    public final Scope getScope() {
        Koin koin = u2_2.a().getKoin();
        Url schoolUrl = this.route.schoolUrl;
        // Example: a school URL u gives the id "s:" followed by u's string form; the qualifier
        // ties any newly created scope to SchoolScopeType.
        String scopeId = "s:" + schoolUrl;
        TypeQualifier qualifier = new TypeQualifier(Reflection.getOrCreateKotlinClass(SchoolScopeType.class));
        Scope scope = koin.getScopeOrNull(scopeId);
        if (scope == null) {
            return koin.createScope(scopeId, qualifier, null, null);
        }
        return scope;
    }

    @Override
    public final Koin getKoin() {
        return u2_2.a().getKoin();
    }
}
