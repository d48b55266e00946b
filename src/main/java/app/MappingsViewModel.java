/*
 * Restores a list of Mapping objects from the "mappings_list" entry of the saved state and seeds a
 * MappingsUiState with it in mappings, which mappingsState exposes. The constructor also rewrites
 * the inherited screen state: it sets a title and an action button with an add icon and label that
 * calls onClickMap. It then launches a coroutine in the view model scope. Both click methods post
 * a NavigationEvent with a MapRoute to events, one for an existing mapping and the other with uid
 * 0 and no name.
 */
package app;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import actions.ScreenActionHandler;

import app.support.kc_2;

import java.util.List;

import kh.r_2;

import mapping.Mapping;

import mj.d_2;

import navigation.EventBus;
import navigation.MapRoute;
import navigation.NavigationEvent;

import ni.d0_2;

import qi.j1_2;
import qi.t0_2;
import qi.y0_2;

import qk.a0_2;

import app.resources.SharedStringResources;
import app.resources.StringResources;

import screen.ActionButton;
import screen.ActionIcon;
import screen.ScreenState;

import app.ui.card.StateMachineLambda;

import ui.UiText;

import app.viewmodel.ScreenViewModel;

public final class MappingsViewModel
        extends ScreenViewModel {
    public final d_2 json;
    public final EventBus eventBus;
    /**
     * Holds the MappingsUiState seeded in the constructor; mappingsState is a t0_2 built over this
     * same object.
     */
    public final j1_2 mappings;
    public final t0_2 mappingsState;

    public MappingsViewModel(SavedStateHandle savedStateHandle, d_2 json, EventBus eventBus) {
        super(savedStateHandle);
        this.json = json;
        this.eventBus = eventBus;
        // A missing entry leaves initialMappings at its default r_2.X, and so does any Exception
        // thrown while decoding a present one.
        String encoded = (String) savedStateHandle.get("mappings_list");
        List initialMappings = r_2.X;
        if (encoded != null) {
            try {
                hj.a_2 element = Mapping.Companion.serializer();
                // The string is decoded by json.b with the Mapping serializer wrapped in lj.d_2,
                // then cast to List; a failed cast is caught by the same handler.
                initialMappings = (List) json.b(new lj.d_2(element, 0), encoded);
            } catch (Exception e) {
                // Unreadable saved state falls back to an empty list.
            }
        }
        // 2 & 1 is 0, so the condition is false and mappingList is always initialMappings.
        List mappingList = (2 & 1) != 0 ? r_2.X : initialMappings;
        // The second MappingsUiState argument starts as null.
        mappings = y0_2.c(new MappingsUiState(mappingList, null));
        mappingsState = new t0_2(mappings);
        j1_2 state = this.screenState;
        Object current;
        ScreenState screen;
        UiText title;
        ActionIcon icon;
        UiText addLabel;
        ScreenActionHandler onClickMap;
        // Each pass re-reads screenState and builds title, label and handler again, repeating
        // until k returns true for the value just read.
        do {
            Object value;
            current = value = state.getValue();
            screen = (ScreenState) value;
            title = kc_2.b((a0_2) SharedStringResources.manageNoDataString9.getValue());
            icon = ActionIcon.ADD;
            addLabel = kc_2.b((a0_2) StringResources.string7.getValue());
            // The handler is bound to this object and its onClickMap method, so pressing the
            // button runs onClickMap.
            onClickMap = new ScreenActionHandler(0, this, MappingsViewModel.class, "onClickMap", "onClickMap()V", 0, 0, 16);
        } while (!state.k(current,
                ScreenState.copy(screen, new ActionButton(true, addLabel, icon, onClickMap), null, title, false, true, Boolean.TRUE, false, null, null, null,
                null, null, null, null, 65450)));
        // Started last, after mappings and screenState are both set; StateMachineLambda with kind
        // 5 runs in the view model scope.
        d0_2.z(ViewModelKt.getViewModelScope(this), null, null, new StateMachineLambda(this, null, 5), 3);
    }

    /**
     * A mapping's press: opens that mapping, by its uid and name.
     */
    public final void onClickMapping(Mapping mapping) {
        events.h(new NavigationEvent(new MapRoute(mapping.getUid(), mapping.getName()), false, null, null, 62));
    }

    public final void onClickMap() {
        MapRoute.Companion.getClass();
        // This route carries uid 0 and a null name, unlike onClickMapping, which passes the uid
        // and name of the mapping it is given.
        MapRoute route = new MapRoute(0L, null);
        NavigationEvent event = new NavigationEvent(route, false, null, null, 62);
        events.h(event);
    }
}
