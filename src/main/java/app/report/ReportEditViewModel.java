/*
 * View model for editing a report. It reads the route from saved state, reuses the route's report
 * id or draws a new one from the profile store, and keeps its ReportEditUiState in uiState,
 * exposed as uiStateFlow. The constructor starts ReportLoadingCoroutine jobs with indices 0 to 3,
 * and onClickSave starts one with index 4. ReportEditUpdater writes into uiState and calls
 * updateOptions when a filter comes back. The two dependencies from LazyDependency are created
 * lazily in synchronized mode.
 */
package app.report;

import androidx.lifecycle.q_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.report2.ReportOptions;

import app.resources.StringResources2;

import app.support.KoinAccess;

import app.text.LazyFactory;
import app.text.Routes;

import jh.g_2;
import jh.h_2;

import jobs.OptionsJob;

import ni.d0_2;

import profiles.ProfileStore;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import routes.ReportArgs;
import routes.ReportEditRoute;

import scopes.ScopeOwner;

import search.SearchConfig;

import uitext.ResourceUiText;

import app.viewmodel.ScreenViewModel;

import zh.k_2;
import zh.w_2;

public final class ReportEditViewModel extends ScreenViewModel implements bl.b_2 {
    public final SearchConfig schoolSearchConfig;
    public final ReportArgs reportArgs;
    public final nl.a_2 scope;
    public final Object lazyRepository;
    public final ReportEditRoute sessionStore;
    public final Object lazyClient;
    public final String sessionId;
    public final j1_2 uiState;
    public final t0_2 uiStateFlow;
    public final f9.e_2 eventChannel;
    public int pendingCount;

    public ReportEditViewModel(u0_2 savedState, ScopeOwner scopeOwner, SearchConfig schoolSearchConfig, ReportArgs reportArgs) {
        super(savedState);
        this.schoolSearchConfig = schoolSearchConfig;
        this.reportArgs = reportArgs;
        this.scope = scopeOwner.scope();
        h_2 mode = h_2.SYNCHRONIZED;
        this.lazyRepository = LazyFactory.create(mode, new LazyDependency(this, 0));
        this.sessionStore = (ReportEditRoute) Routes.fromState(savedState, w_2.a(ReportEditRoute.class));
        this.lazyClient = LazyFactory.create(mode, new LazyDependency(this, 1));
        String str = this.sessionStore.reportId;
        // A route without reportId gets a new id from the profile store's ids.next(4), converted
        // to a string; an existing id is used as it is.
        this.sessionId = str == null ? String.valueOf(((ProfileStore) ((g_2) this.lazyClient).getValue()).ids.next(4)) : str;
        // Mask 31 gives default ReportOptions, no title error and submitted false.
        j1_2 stateFlow = y0_2.c(new ReportEditUiState(null, null, 31));
        this.uiState = stateFlow;
        this.uiStateFlow = new t0_2(stateFlow);
        this.eventChannel = new f9.e_2(x0_2.h(this));
        d0_2.z(x0_2.h(this), null, null, new ReportLoadingCoroutine(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new ReportLoadingCoroutine(this, null, 1), 3);
        d0_2.z(x0_2.h(this), null, null, new ReportLoadingCoroutine(this, null, 2), 3);
        d0_2.z(x0_2.h(this), null, null, new ReportLoadingCoroutine(this, null, 3), 3);
    }

    // Submitted state for the current options, with an error when the title is empty.
    public static final ReportEditUiState withTitleValidation(ReportEditViewModel reportEditViewModel) {
        ReportOptions reportOptions = ((ReportEditUiState) reportEditViewModel.uiState.getValue()).reportOptions;
        ResourceUiText titleError = new ResourceUiText((a0_2) app.resources.StringResources3.required$delegate.getValue());
        // The title counts as missing only at length 0, so a title of spaces passes.
        ResourceUiText error = reportOptions.title.length() != 0 ? null : titleError;
        // Mask 24 keeps the given options and error and sets submitted to true. Because a new
        // state is built, availableIndicators resets to r_2.X and errorMessage to null instead of
        // being carried over.
        return new ReportEditUiState(reportOptions, error, 24);
    }

    @Override // bl.b_2
    public final nl.a_2 a() {
        return this.scope;
    }

    @Override // bl.b_2
    public final al.a_2 b() {
        return KoinAccess.get();
    }

    /**
     * The new options go to two places: a q_2 job started on the view model's scope, and an
     * OptionsJob passed to eventChannel.z under the key "entity".
     */
    public final void updateOptions(ReportOptions reportOptions) {
        k_2.e("newOptions", reportOptions);
        d0_2.z(x0_2.h(this), null, null, new q_2(this, reportOptions, null, 13), 3);
        OptionsJob optionsJob = new OptionsJob(this, reportOptions, null, 6);
        this.eventChannel.z("entity", optionsJob);
    }

    /**
     * Validates the report and saves it; the save runs as the coroutine for any index above 3.
     */
    public final void onClickSave() {
        // Index 4 is used only here; the constructor starts indices 0 to 3.
        d0_2.z(x0_2.h(this), null, null, new ReportLoadingCoroutine(this, null, 4), 3);
    }
}
