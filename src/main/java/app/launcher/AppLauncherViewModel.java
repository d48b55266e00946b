/*
 * Sets up the launcher screen in its constructor. It reads the AppLauncherRoute from the saved
 * state handle, creates a synchronized lazy holder for the data source, and wraps an action-0
 * callback as the apps paging source. It then publishes the app bar (title, add fab, settings
 * action) and replaces the launcher state with one that points at that paging source. Each state
 * update is a retry loop that rereads the current value until k accepts the new one. A background
 * task starts last. Remove, app and settings presses come in afterwards through the public
 * handlers.
 */
package app.launcher;

import account.AccountSession;

import app.assignment.ActionReference;
import app.assignment.StateActionReference;

import app.coroutines.ViewModelTask;

import app.providers.ProviderFactory;

import app.resources.StringResources;

import app.viewmodel.ScreenViewModel;

import appstate.AppUiState;
import appstate.FabIcon;
import appstate.FabState;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.support.kc_2;
import app.support.u2_2;

import destinations.AppLauncherRoute;
import destinations.ResultDestination;

import app.text.y9_2;
import app.text.z5_2;

import functions.SelectorFunction;

import app.paging.h_2;

import navigation.AppNavigator;
import navigation.NavigationEvent;
import navigation.Settings;

import ni.d0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import uitext.ResourceUiText;

import zh.w_2;

/**
 * ViewModel for the app launcher. Sets up the list of SchoolApp to be displayed.
 */
public final class AppLauncherViewModel extends ScreenViewModel implements bl.b_2 {
    public final AccountSession session;
    public final AppNavigator navigator;
    public final nl.a_2 sessionScope;
    /**
     * Holds the current AppLauncherUiState; uiStateFlow exposes it for observers.
     */
    public final j1_2 uiState;
    public final t0_2 uiStateFlow;
    /**
     * The route read from the saved state handle. Its resultDest being non-null sets the two app
     * bar flags and appMustLoadToBeClickable.
     */
    public final AppLauncherRoute appsRepository;
    public final Object lazyScopeHolder;
    public final h_2 settingsLazy;
    /** The error of the last remove the school refused; none before one. */
    public final kotlinx.coroutines.flow.MutableStateFlow<uitext.UiText> errorText = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public AppLauncherViewModel(u0_2 savedStateHandle, AccountSession session, AppNavigator navigator) {
        super(savedStateHandle);
        this.session = session;
        this.navigator = navigator;
        sessionScope = session.scope();
        // Placeholder state (empty hr.d_2 apps, no removal, no empty-list text) that the second
        // loop below replaces.
        this.uiState = y0_2.c(new AppLauncherUiState(new hr.d_2(), new SelectorFunction(2), false, null, false));
        uiStateFlow = new t0_2(this.uiState);
        appsRepository = (AppLauncherRoute) y9_2.a(savedStateHandle, w_2.a(AppLauncherRoute.class));
        // SYNCHRONIZED mode means every thread that asks the holder for its value gets the same
        // single instance.
        lazyScopeHolder = z5_2.b(jh.h_2.SYNCHRONIZED, new ProviderFactory(29, this));
        // The paging wrapper calls AppLauncherCallback action 0, which reads lazyScopeHolder, so
        // the holder must be assigned before this line.
        settingsLazy = new h_2(new AppLauncherCallback(this, 0));
        // Set the app bar: title, add fab and settings action
        j1_2 appUiState = this.appUiState;
        Object prevValue;
        AppUiState prev;
        ResourceUiText title;
        ActionReference onClickSettings;
        FabState fabState;
        ResultDestination resultDest;
        // Every pass rebuilds the title, settings reference and fab from scratch, so a retry after
        // k returns false uses the freshly read prev.
        do {
            Object value;
            prevValue = value = appUiState.getValue();
            prev = (AppUiState) value;
            title = kc_2.b((a0_2) StringResources.string39.getValue());
            onClickSettings = new ActionReference(0, this, AppLauncherViewModel.class, "onClickSettings",
                    "onClickSettings()V", 0, 0, 27);
            FabIcon icon = FabIcon.ADD;
            ResourceUiText fabText = kc_2.b((a0_2) StringResources.string9.getValue());
            // Action 1 makes the fab send the navigation command to the app list destination.
            fabState = new FabState(fabText, icon, new AppLauncherCallback(this, 1), 1);
            // A non-null resultDest is passed twice to the app bar copy as a flag.
            resultDest = appsRepository.resultDest;
        } while (!appUiState.k(prevValue,
                AppUiState.copy(prev, fabState, null, title, false, resultDest != null, null, false, null, null,
                resultDest != null, null, null, null, onClickSettings, 30698)));
        // The mask 12 keeps canRemove and emptyListDescription from the current value. apps
        // becomes settingsLazy, the publication reference is attached, and
        // appMustLoadToBeClickable becomes resultDest != null. For example, a route that carries a
        // resultDest yields true.
        j1_2 uiState = this.uiState;
        Object value;
        while (!uiState.k(value = uiState.getValue(),
                AppLauncherUiState.copy((AppLauncherUiState) value, settingsLazy,
                new StateActionReference(1, this, AppLauncherViewModel.class, "respectPublicationForSchoolApp",
                "respectPublicationForSchoolApp(Lworld/respect/datalayer/school/model/SchoolApp;)Lkotlinx/coroutines/flow/Flow;",
                0, 0, 19), false, null, appsRepository.resultDest != null, 12))) {}
        // Starts only after both loops, so by then uiState already holds the paging source and the
        // publication reference.
        d0_2.z(x0_2.h(this), null, null, new ViewModelTask(this, null, 15), 3);
    }

    /**
     * The settings button: opens the settings screen.
     */
    public final void onClickSettings() {
        events.h(new NavigationEvent(Settings.INSTANCE, false, null, null, 62));
    }

    /**
     * Removes a school app from the launcher: the school keeps it as no longer active; when the
     * school refuses, the launcher shows the error.
     */
    public final void onClickRemove(model.SchoolAppRecord app) {
        // The record goes to the task (code 16), which does the remove off the calling thread, so
        // this returns at once.
        d0_2.z(x0_2.h(this), null, null, new ViewModelTask(this, app, null, 16), 3);
    }

    /**
     * An app's press: the launch manager opens it.
     */
    public final void onClickApp(model.SchoolAppRecord app) {
        ((launcher.AppLaunchManager) b().getKoin().get(w_2.a(launcher.AppLaunchManager.class), null, null)).intentLauncher.open(app.getAppUrl());
    }

    @Override
    public final nl.a_2 a() {
        // Returns the scope taken from the session once at construction, not a fresh one.
        return sessionScope;
    }

    @Override
    public final al.a_2 b() {
        return u2_2.a();
    }
}
