/*
 * Shows the mappings list for a view model. It reads the current state and passes it to
 * rm.ScreenKt.Screen with callbacks that forward presses to the view model, then registers a
 * lambda that draws the screen again with the same view model.
 */
package app;

/**
 * The curriculum mappings screen: the list of its view model's state (rm.ScreenKt.Screen): a
 * mapping's press runs the view model's onClickMapping, the add button its onClickMap.
 */
public abstract class MappingsScreenKt {
    public static final void MappingsScreen(MappingsViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-1104523018);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            MappingsUiState state = (MappingsUiState) v2.q_2.m(viewModel.mappingsState, null, composer, 0).getValue();
            // Items are cast to mapping.Mapping, so Screen must only hand mappings to this
            // callback.
            yh.c_2 onClickMapping = item -> {
                viewModel.onClickMapping((mapping.Mapping) item);
                return jh.z_2.a;
            };
            yh.c_2 ignored = mapping -> jh.z_2.a;
            yh.a_2 onClickAdd = () -> {
                viewModel.onClickMap();
                return jh.z_2.a;
            };
            rm.ScreenKt.Screen(state, onClickMapping, ignored, onClickAdd, composer, 0);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                MappingsScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
