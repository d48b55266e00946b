/*
 * One three-argument composable body serves two menus. Both constructors fill the same four Object
 * fields, which d reads as its kind needs them. Kind 0 needs the first constructor and every other
 * kind the second, or the casts in d fail. The onDismiss stored in user is never read in d.
 */
package app.ui.screens;

import java.util.List;

import v2.d1_2;
import v2.x0_2;

/**
 * The items of the app's menus, picked by kind. Kind 0 is the navigation bar: one button an item,
 * whose press marks it selected and opens it. Kind 3 is the account menu: a button that passes the
 * menu to onSelect and closes the menu.
 */
public final class MenuContentLambda implements yh.f {
    public final int kind;
    public final Object items;
    public final Object navigator;
    public final Object user;
    public final Object state;

    public MenuContentLambda(List navigationActions, n7.a0_2 navigator, x0_2 currentUserUiState, d1_2 selected, int kind) {
        this.kind = kind;
        this.items = navigationActions;
        this.navigator = navigator;
        this.user = currentUserUiState;
        this.state = selected;
    }

    public MenuContentLambda(xq.MenuModel menu, yh.c_2 onSelect, yh.c_2 onDismiss, x0_2 expanded, int kind) {
        this.kind = kind;
        this.items = menu;
        this.navigator = onSelect;
        this.user = onDismiss;
        this.state = expanded;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        v2.p_2 composer = (v2.p_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When changed & 17 equals 16 (for example changed 16), the body is not run and
        // composer.R() is called instead.
        if (!composer.O(changed & 1, (changed & 17) != 16)) {
            composer.R();
            return jh.z_2.a;
        }
        if (this.kind == 0) {
            List actions = (List) this.items;
            n7.a0_2 navigator = (n7.a0_2) this.navigator;
            d1_2 selected = (d1_2) this.state;
            for (int i = 0; i < actions.size(); i++) {
                // index copies i so that each press lambda keeps its own position, since i changes
                // and cannot be captured.
                int index = i;
                Object route = actions.get(i);
                composer.Y(index);
                // A press marks the item selected before it navigates to the item's route.
                yh.a_2 open = () -> {
                    selected.setValue(index);
                    navigator.navigate(route);
                    return jh.z_2.a;
                };
                r2.l_2.h(open, null, true, null, null, null, composer, 0, 24);
                composer.p(false);
            }
        } else {
            xq.MenuModel menu = (xq.MenuModel) this.items;
            yh.c_2 onSelect = (yh.c_2) this.navigator;
            x0_2 expanded = (x0_2) this.state;
            // The menu is closed first, and then onSelect receives the whole menu model.
            yh.a_2 select = () -> {
                expanded.setValue(Boolean.FALSE);
                onSelect.invoke(menu);
                return jh.z_2.a;
            };
            r2.l_2.h(select, null, true, null, null, null, composer, 0, 24);
        }
        return jh.z_2.a;
    }
}
