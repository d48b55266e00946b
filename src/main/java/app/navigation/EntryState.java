/*
 * Keeps the state of one back stack entry: its destination, arguments, route, saved state and
 * view-model store copied at construction. It also builds a saved-state controller and a lifecycle
 * for that entry. updateState() does one-time setup on its first call, which attaches the
 * controller, runs the view-model store step and restores the saved bundle. After that, on every
 * call, it moves the lifecycle to the lower of maxState and currentState. getArguments() hands out
 * a copy of the arguments.
 */
package app.navigation;

import android.os.Bundle;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.y_2;

import app.support.BundleHelper;

import app.text.LazyFactory;

import java.util.Arrays;

import app.lang.LazyValue;
import app.lang.ValuePair;

import app.registry.StateRegistry;

import app.routing.BackStackEntry;
import app.routing.Destination;
import app.routing.ViewModelStoreSource;

import app.saving.StateController;

import app.defaults.DefaultValueFactory;

import zh.k_2;
import zh.w_2;

public final class EntryState {
    /**
     * False until updateState() has run once; it keeps attach and restore from running again.
     */
    public boolean attached;
    public final BackStackEntry entry;
    public final Destination destination;
    public final Bundle arguments;
    /**
     * Upper bound on the lifecycle state; updateState() never moves the lifecycle past it.
     */
    public p_2 maxState;
    public final ViewModelStoreSource viewModelStore;
    public final String route;
    public final Bundle savedState;
    public final StateController savedStateController;
    public final y_2 lifecycle;
    /**
     * Requested state, starting at INITIALIZED; it is applied only as far as maxState allows.
     */
    public p_2 currentState;
    public final b1_2 viewModel;
    public final LazyValue lazyFactory;

    public EntryState(BackStackEntry backStackEntry) {
        this.entry = backStackEntry;
        this.destination = backStackEntry.destination;
        this.arguments = backStackEntry.arguments;
        this.maxState = backStackEntry.maxState;
        this.viewModelStore = backStackEntry.viewModelStore;
        this.route = backStackEntry.route;
        this.savedState = backStackEntry.savedState;
        // The registry wraps the entry itself, so saved state is registered against this entry.
        StateRegistry registry = new StateRegistry(backStackEntry, new y0_2(26, backStackEntry));
        this.savedStateController = new StateController(registry);
        LazyValue savedStateLoanResult = LazyFactory.create(new DefaultValueFactory(6));
        this.lifecycle = new y_2(backStackEntry, true);
        this.currentState = p_2.INITIALIZED;
        // The lazy value is read at once, so the view model is created during construction and not
        // on first use.
        this.viewModel = (b1_2) savedStateLoanResult.getValue();
        // Unlike the view model above, this value stays lazy and is created only when it is first
        // read.
        this.lazyFactory = LazyFactory.create(new DefaultValueFactory(7));
    }

    /**
     * Returns null when the entry has no arguments, and otherwise a new bundle holding all of
     * their keys.
     */
    public final Bundle getArguments() {
        Bundle savedState = this.arguments;
        if (savedState == null) {
            return null;
        }
        // Hand out a copy so callers cannot change the entry's arguments
        Bundle bundle = BundleHelper.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        bundle.putAll(savedState);
        return bundle;
    }

    public final void updateState() {
        if (!this.attached) {
            // The controller is attached before restore() below, because the saved bundle is
            // restored into the attached controller.
            StateController isPrivate = this.savedStateController;
            isPrivate.attach();
            this.attached = true;
            if (this.viewModelStore != null) {
                // This step runs only for entries that have a view-model store.
                x0_2.c(this.entry);
            }
            isPrivate.restore(this.savedState);
        }
        // The lifecycle gets whichever state has the lower ordinal, e.g. ordinals max 3 and
        // current 4 apply maxState, and 4 and 2 apply currentState.
        int ordinal = this.maxState.ordinal();
        int arguments2 = this.currentState.ordinal();
        y_2 other = this.lifecycle;
        if (ordinal < arguments2) {
            other.g(this.maxState);
        } else {
            other.g(this.currentState);
        }
    }

    @Override
    public final String toString() {
        String attached2 = w_2.a(BackStackEntry.class).c();
        // The route sits in parentheses after the name from the first call, and the destination
        // follows, as "<name>(route) destination=<destination>".
        String backStackEntry = "(" + this.route + ")";
        String selectedAddOn = attached2 + backStackEntry + " destination=" + this.destination;
        k_2.d("toString(...)", selectedAddOn);
        return selectedAddOn;
    }
}
