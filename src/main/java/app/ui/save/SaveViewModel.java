/*
 * View model for a save screen. It reads a SaveRoute from the saved state handle, creates two
 * objects lazily from SaveInitializer, starts a UI state flow in an empty loading state and a
 * dispatcher over the view model's scope. Its title is the route's name or, when that is null, a
 * value generated at once. It then puts a save action in the app bar state that calls onClickSave
 * and runs SuspendAction variant 3 with the loading indicator.
 */
package app.ui.save;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.actions.SuspendAction;
import app.analytics.Analytics;
import app.appbar.AppBarAction;
import app.appbar.AppBarState;
import app.core.NavigatorSource;
import app.ids.IdProvider;
import app.load.LoadState;
import app.nav.Scope;
import app.resources.StringResources2;
import app.resources.StringResources3;
import app.route.SaveRoute;
import app.screen.ScreenHost;
import app.text.UiText;
import app.viewmodel.ScreenViewModel;

import app.support.kc_2;
import app.support.u2_2;

import app.text.y9_2;
import app.text.z5_2;

import f9.e_2;

import jh.g_2;
import jh.h_2;

import mj.d_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import zh.w_2;

public final class SaveViewModel extends ScreenViewModel implements ScreenHost {
    public final d_2 analytics;
    public final Scope navigator;
    public final SaveRoute userStore;
    public final Object stateHolder;
    public final j1_2 uiState;
    public final t0_2 uiFlow;
    public final e_2 dispatcher;
    public final Object lazyState;
    public final String title;

    public SaveViewModel(u0_2 handle, NavigatorSource navigatorSource, d_2 analytics) {
        super(handle);
        h_2 mode;
        this.analytics = analytics;
        this.navigator = navigatorSource.getNavigator();
        // The route is read from the handle as a SaveRoute, so the screen must be opened with
        // SaveRoute arguments.
        SaveRoute savedState = (SaveRoute) y9_2.a(handle, w_2.a(SaveRoute.class));
        this.userStore = savedState;
        // Both lazy holders below share this SYNCHRONIZED mode.
        mode = h_2.SYNCHRONIZED;
        // stateHolder and lazyState both use SaveInitializer, selected by 0 and 1.
        this.stateHolder = z5_2.b(mode, new SaveInitializer(this, 0));
        this.uiState = y0_2.c(new SaveUiState(new LoadState(null, null, null, null, 15), null));
        this.uiFlow = new t0_2(uiState);
        this.dispatcher = new e_2(x0_2.h(this));
        // lazyState must be assigned before the title line reads it; with the order swapped, the
        // cast would get a null field and throw.
        this.lazyState = z5_2.b(mode, new SaveInitializer(this, 1));
        String temp = this.userStore.name;
        // Only a null name is replaced: the IdProvider is built now and its generator's next(6)
        // becomes the title, while any non-null name is used unchanged.
        this.title = temp == null ? String.valueOf(((IdProvider) ((g_2) this.lazyState).getValue()).generator.next(6)) : temp;

        j1_2 flow = this.stateFlow;
        Object _prev;
        AppBarState previous;
        UiText label;
        pv.b_2 onClickSave;
        UiText contentDescription;
        // Each pass rebuilds the new state from the latest value and repeats until flow.k accepts
        // the old and new pair; the save action gets the save text as its content description.
        do {
            _prev = flow.getValue();
            previous = (AppBarState) _prev;
            label = kc_2.b((a0_2) StringResources3.save$delegate.getValue());
            onClickSave = new pv.b_2(0, this, SaveViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 24);
            contentDescription = kc_2.b(StringResources3.getSave());
        } while (!flow.k(_prev, AppBarState.copyWith(previous, null, null, label, false, true, null, false, null, null, null, null, new AppBarAction(true, contentDescription, onClickSave, 4), null, null, 57323)));

        // Starts SuspendAction variant 3 through ScreenViewModel.launchWithLoadingIndicator once
        // the app bar state is in place.
        ScreenViewModel.launchWithLoadingIndicator(this, null, new SuspendAction(this, null, 3), 3);
    }

    @Override
    public final Scope getNavigator() {
        return this.navigator;
    }

    @Override
    public final Analytics getAnalytics() {
        return u2_2.a();
    }

    /**
     * The app bar action refers to this method by name and passes the work to SaveActions.
     */
    public final void onClickSave() {
        SaveActions.onClickSave(this);
    }
}
