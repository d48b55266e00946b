/*
 * View model for an add screen. It creates the add and cancel actions and a provider object
 * lazily, starts a UI state flow in an empty loading state, and rewrites the shared app bar state
 * so it shows the passkeys text and a FAB, labelled with the passkey text and an ADD icon, whose
 * click runs onClickAdd. It then launches two StatusUpdateJob blocks in the view model's scope.
 */
package app.ui.add;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.analytics.Analytics;
import app.appbar.AppBarState;
import app.appbar.FabIcon;
import app.appbar.FabState;
import app.core.NavigatorSource;
import app.load.LoadState;
import app.nav.Scope;
import app.resources.StringResources3;
import app.screen.ScreenHost;
import app.session.Session;
import app.text.UiText;
import app.viewmodel.ScreenViewModel;

import app.support.kc_2;
import app.support.u2_2;

import app.text.z5_2;

import jh.h_2;
import jh.o_2;

import mj.d_2;

import ni.d0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

public final class AddViewModel extends ScreenViewModel implements ScreenHost {
    public final NavigatorSource navigator;
    public final d_2 analytics;
    public final Session session;
    public final Scope navigator2;
    public final o_2 addAction;
    public final o_2 cancelAction;
    public final Object lazyState;
    public final j1_2 uiState;
    public final t0_2 uiFlow;
    // Whether the passkey the screen's add goes on to make was made.
    public final kotlinx.coroutines.flow.MutableStateFlow<kotlinx.coroutines.Deferred<Boolean>> pendingRequest = HowPasskeyWorksViewModelKt.registrationOf(this);

    public AddViewModel(u0_2 handle, NavigatorSource navigatorSource, d_2 analytics, Session session) {
        super(handle);
        // Field initializers, pendingRequest's included, run after super(handle) but before these
        // assignments, so registrationOf(this) sees navigator, session and the actions still null.
        this.navigator = navigatorSource;
        this.analytics = analytics;
        this.session = session;
        // The navigator is taken from navigatorSource once, here, and getNavigator returns this
        // same value afterwards.
        this.navigator2 = navigatorSource.getNavigator();
        // Both actions come from AddInitializer and are told apart by its second argument, 0 for
        // add and 1 for cancel; neither is built until its getValue is first read.
        this.addAction = z5_2.c(new AddInitializer(this, 0));
        this.cancelAction = z5_2.c(new AddInitializer(this, 1));
        this.lazyState = z5_2.b(h_2.SYNCHRONIZED, new app.providers.ProviderFactory(30, this));
        this.uiState = y0_2.c(new AddUiState(new LoadState(null, null, null, null, 15), false, null, null));
        this.uiFlow = new t0_2(uiState);
        // stateFlow comes from ScreenViewModel and holds the AppBarState shared with the screen.
        j1_2 flow = this.stateFlow;
        Object _prev;
        AppBarState previous;
        UiText label;
        UiText cancelLabel;
        // Each pass rebuilds the new state from the latest value and repeats until flow.k accepts
        // the old and new pair, so the change is never applied to a stale copy.
        do {
            _prev = flow.getValue();
            previous = (AppBarState) _prev;
            label = kc_2.b((a0_2) StringResources3.passkeys$delegate.getValue());
            cancelLabel = kc_2.b((a0_2) StringResources3.passkey$delegate.getValue());
        } while (!flow.k(_prev, AppBarState.copyWith(previous, new FabState(false, cancelLabel, FabIcon.ADD, new pv.b_2(0, this, AddViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 25)), null, label, true, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65442)));

        // The two jobs are StatusUpdateJob variants 0 and 1, each launched once when the view
        // model is created.
        d0_2.z(x0_2.h(this), null, null, new StatusUpdateJob(this, null, 0), 3);
        d0_2.z(x0_2.h(this), null, null, new StatusUpdateJob(this, null, 1), 3);
    }

    /**
     * The FAB refers to this method by name; the first click builds the add action, and later
     * clicks reuse it.
     */
    public final void onClickAdd() {
        ((yh.a_2) this.addAction.getValue()).invoke();
    }

    @Override
    public final Scope getNavigator() {
        return this.navigator2;
    }

    @Override
    public final Analytics getAnalytics() {
        // Returns u2_2.a(), not the analytics passed to the constructor.
        return u2_2.a();
    }
}
