/*
 * Draws the mappings screen in a fixed order: one button per entry of state.mappings in list
 * order, then the error text when state.errorText is non-null, then the add button. When the
 * checks on the arguments leave dirty at its skip value, the body is passed over for composer.R.
 * Either way, a block that calls Screen again with the same arguments is left on the scope that
 * composer.r returns.
 */
package rm;

import app.MappingsUiState;
import app.internal.actions.ButtonLabel;
import app.ui.card.ba_2;

import java.util.List;

import mapping.Mapping;

import textui.UiTextResolver;

/**
 * The curriculum mappings list: one button a mapping, by its name, whose press passes the mapping
 * to onClickMapping; the list's error, if any; and the add button, which runs onClickAdd.
 * onMappingAction is the view model's other mapping handler.
 */
public abstract class ScreenKt {
    public static final void Screen(MappingsUiState state, yh.c_2 onClickMapping, yh.c_2 onMappingAction, yh.a_2 onClickAdd, v2.p_2 composer, int changed) {
        composer = composer.Z(-700394615);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onClickMapping) ? 32 : 16) | (composer.h(onMappingAction) ? 256 : 128)
                | (composer.h(onClickAdd) ? 2048 : 1024);
        // Each argument adds one of two bits to dirty (4 or 2, 32 or 16, 256 or 128, 2048 or
        // 1024), and the body is skipped only when dirty & 1171 is 1170. With changed 0 and every
        // check false, dirty is 2|16|128|1024 = 1170, so composer.R runs. One true check, say
        // composer.f(state), gives 4 instead of 2, and the body runs.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            List mappings = state.mappings;
            for (Object item : mappings) {
                Mapping mapping = (Mapping) item;
                composer.Y((int) mapping.getUid());
                yh.a_2 open = () -> onClickMapping.invoke(mapping);
                String name = mapping.getName();
                // A mapping with no name gets an empty label rather than a null one.
                r2.l_2.r(open, null, true, null, null, null, null, new ButtonLabel(name == null ? "" : name, 0), composer, 0, 380);
                composer.p(false);
            }
            if (state.errorText != null) {
                composer.X(-700394616);
                ba_2.b(UiTextResolver.resolve(state.errorText, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X(-700394617);
            }
            // Runs after either branch, so each composer.X call above is matched by this p(false)
            // whether or not the error shows.
            composer.p(false);
            r2.l_2.h(onClickAdd, null, true, null, null, null, composer, 0, 24);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                Screen(state, onClickMapping, onMappingAction, onClickAdd, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
