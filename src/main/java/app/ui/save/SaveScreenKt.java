package app.ui.save;

import api.ItemRecord;

import app.ui.card.ba_2;

import textui.UiTextResolver;

/**
 * The save screen's content: the item as loaded, by its name, and the error of the last save.
 */
public abstract class SaveScreenKt {
    public static final void SaveScreen(SaveViewModel viewModel, v2.p_2 composer, int changed) {
        composer = composer.Z(-1331706393);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SaveUiState state = (SaveUiState) v2.q_2.m(viewModel.uiState, null, composer, 0).getValue();
            ItemRecord item = (ItemRecord) state.item.getData();
            ba_2.b(item == null ? null : item.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            if (state.error != null) {
                composer.X(-1331706394);
                ba_2.b(UiTextResolver.resolve(state.error, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.X(-1331706395);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        v2.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = (c, flags) -> {
                SaveScreen(viewModel, (v2.p_2) c, v2.q_2.F(changed | 1));
                return jh.z_2.a;
            };
        }
    }
}
