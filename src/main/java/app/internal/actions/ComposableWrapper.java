/*
 * Packs six captured arguments and a kind selector into one two-argument callback, so that any of
 * six screen calls can be passed around as a single value. When invoked, l casts its first
 * argument to the composer and casts the six untyped fields back to the types the chosen case
 * needs. It then forwards them to that screen along with a fixed flag value passed through
 * v2.q_2.F. The three constructors differ only in which field each argument lands in, and kind
 * decides which screen l calls. Every case returns jh.z_2.a.
 */
package app.internal.actions;

import app.text.CoroutineChecks;

import detail.DetailScreen;
import detailmodel.DetailState;

import events.EventHandler;

import filters.FilterSettings;

import listing.ListingScreen;
import listingmodel.ListingState;

import overview.OverviewScreen;
import overviewmodel.OverviewState;

import persons.PersonListUiState;
import personscreen.PersonListScreen;

import values.ValueState;

public final class ComposableWrapper implements yh.e_2 {
    /**
     * Values 0 to 4 select a specific screen in l; every other value reaches the default branch,
     * which shows OverviewScreen.
     */
    public final int kind;
    /**
     * The six fields are untyped, and each case in l casts them differently, so what is stored
     * must match the chosen kind or l throws ClassCastException.
     */
    public final Object owner;
    public final Object label;
    public final Object onClick;
    public final Object style;
    public final Object colors;
    public final Object state;

    /**
     * Stores the six objects in field order, so for kind 1 obj must be a DetailState and obj2 a
     * FilterSettings.
     */
    public ComposableWrapper(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.label = obj2;
        this.onClick = obj3;
        this.style = obj4;
        this.colors = obj5;
        this.state = obj6;
    }

    @Override // yh.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes the fields to FormFields.stateField in the same order they were
                // stored.
                wi.b0_2 flowState = (wi.b0_2) this.owner;
                yh.e_2 content = (yh.e_2) this.label;
                yh.c_2 onEvent = (yh.c_2) this.onClick;
                h3.r_2 modifier = (h3.r_2) this.style;
                z1.o0_2 options = (z1.o0_2) this.colors;
                z1.n0_2 actions = (z1.n0_2) this.state;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                FormFields.stateField(flowState, content, onEvent, modifier, options, actions, composer, v2.q_2.F(1));
                break;
            }
            case 1: {
                DetailState detailState = (DetailState) this.owner;
                FilterSettings settings = (FilterSettings) this.label;
                yh.c_2 onClickCallback = (yh.c_2) this.onClick;
                yh.c_2 onStyleCallback = (yh.c_2) this.style;
                yh.a_2 onFirstAction = (yh.a_2) this.colors;
                yh.a_2 onSecondAction = (yh.a_2) this.state;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                DetailScreen.show(detailState, settings, onClickCallback, onStyleCallback, onFirstAction, onSecondAction, composer, v2.q_2.F(65));
                break;
            }
            case 2: {
                ListingState listingState = (ListingState) this.owner;
                // For kind 2, onClick is read before label, so the screen receives the callbacks
                // in the order the constructor at 132 took them.
                yh.c_2 onClickCallback = (yh.c_2) this.onClick;
                yh.c_2 onLabelCallback = (yh.c_2) this.label;
                yh.c_2 onStyleCallback = (yh.c_2) this.style;
                yh.a_2 onAction = (yh.a_2) this.colors;
                yh.c_2 onStateCallback = (yh.c_2) this.state;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                ListingScreen.show(listingState, onClickCallback, onLabelCallback, onStyleCallback, onAction, onStateCallback, composer, v2.q_2.F(9));
                break;
            }
            case 3: {
                PersonListUiState personListUiState = (PersonListUiState) this.owner;
                yh.c_2 onClickCallback = (yh.c_2) this.onClick;
                yh.a_2 onStyleAction = (yh.a_2) this.style;
                // Kind 3 reads onClick, style, then label, matching the order in which the
                // dedicated constructor received them.
                yh.e_2 labelCallback = (yh.e_2) this.label;
                yh.a_2 onFirstAction = (yh.a_2) this.colors;
                yh.a_2 onSecondAction = (yh.a_2) this.state;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                PersonListScreen.show(personListUiState, onClickCallback, onStyleAction, labelCallback, onFirstAction, onSecondAction, composer, v2.q_2.F(9));
                break;
            }
            case 4: {
                ValueState ownerValue = (ValueState) this.owner;
                ValueState labelValue = (ValueState) this.label;
                EventHandler clickHandler = (EventHandler) this.onClick;
                EventHandler styleHandler = (EventHandler) this.style;
                EventHandler colorsHandler = (EventHandler) this.colors;
                EventHandler stateHandler = (EventHandler) this.state;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 4 is the only case whose six fields are all typed as ValueState or
                // EventHandler rather than callback interfaces, and it uses its own flag constant.
                CoroutineChecks.show(ownerValue, labelValue, clickHandler, styleHandler, colorsHandler, stateHandler, composer, v2.q_2.F(299521));
                break;
            }
            default: {
                // Any kind not matched above lands here, so an unexpected kind is treated as the
                // overview screen.
                OverviewState overviewState = (OverviewState) this.owner;
                yh.c_2 onClickCallback = (yh.c_2) this.onClick;
                yh.c_2 onLabelCallback = (yh.c_2) this.label;
                yh.a_2 onStyleAction = (yh.a_2) this.style;
                yh.a_2 onFirstAction = (yh.a_2) this.colors;
                yh.a_2 onSecondAction = (yh.a_2) this.state;
                v2.p_2 composer = (v2.p_2) obj;
                ((Integer) obj2).getClass();
                OverviewScreen.show(overviewState, onClickCallback, onLabelCallback, onStyleAction, onFirstAction, onSecondAction, composer, v2.q_2.F(9));
                break;
            }
        }
        return jh.z_2.a;
    }

    /**
     * Fixes kind to 3 and stores the person-list callbacks where case 3 reads them back, so l
     * forwards them in the order given here.
     */
    public ComposableWrapper(PersonListUiState personListUiState, yh.c_2 callback, yh.a_2 styleAction, yh.e_2 labelCallback, yh.a_2 firstAction, yh.a_2 secondAction, int i) {
        this.kind = 3;
        this.owner = personListUiState;
        this.onClick = callback;
        this.style = styleAction;
        this.label = labelCallback;
        this.colors = firstAction;
        this.state = secondAction;
    }

    /**
     * Used for the kinds whose first callback goes in onClick and second in label; l reads onClick
     * first, which keeps the constructor order when the screen is called.
     */
    public ComposableWrapper(Object obj, yh.c_2 callback, yh.c_2 callback2, jh.e_2 styleCallback, yh.a_2 action, jh.e_2 stateCallback, int i, int kind) {
        this.kind = kind;
        this.owner = obj;
        this.onClick = callback;
        this.label = callback2;
        this.style = styleCallback;
        this.colors = action;
        this.state = stateCallback;
    }
}
