/*
 * Draws the save screen from the view model's uiState, rereading the current SaveUiState on each
 * pass; it only shows state and sends nothing back.
 */
package app.ui.save;

import api.ItemRecord;

import app.ui.card.ba_2;

import textui.UiTextResolver;

/**
 * The save screen's content: the item as loaded, by its name, and the error of the last save.
 */
public abstract class SaveScreenKt {
    public static final void SaveScreen(SaveViewModel viewModel, v2.p_2 composer, int changed) {
        app.ui.PlainViews.body(composer, -1331706393, viewModel, changed, group -> {
            SaveUiState state = (SaveUiState) v2.q_2.m(viewModel.uiState, null, group, 0).getValue();
            // The data is null until the item loads, and in that case null is passed as the name.
            ItemRecord item = (ItemRecord) state.item.getData();
            ba_2.b(item == null ? null : item.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142);
            // The error line appears only when an error is set. Each branch gives composer.X its
            // own number, and both share the closing composer.p(false).
            if (state.error != null) {
                group.X(-1331706394);
                ba_2.b(UiTextResolver.resolve(state.error, group), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, group, 0, 0, 262142);
            } else {
                group.X(-1331706395);
            }
            group.p(false);
        });
    }
}
