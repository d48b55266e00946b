/*
 * Draws the passkeys screen from AddViewModel's uiFlow, rereading the current AddUiState on each
 * pass. It lays out one entry per loaded passkey, then the selected passkey's dialog when both its
 * flag and its selection are set. Presses go back to the view model, through onClickPasskey for an
 * entry and cancelAction for the dialog, so the view model makes every state change.
 */
package app.ui.add;

import app.ui.PlainViews;

import app.internal.actions.ButtonLabel;
import app.model.PersonPasskey;
import app.ui.card.ba_2;

import java.util.Collections;
import java.util.List;

import model.SelectedItem;

import persons.PersonActionHandler;

/**
 * The passkeys screen: one button a passkey of the signed-in person, by its provider's name and
 * the device it was made on, whose press shows the passkey's dialog (PersonActionHandler's kind
 * 2); the dialog shows the passkey's provider and closes with its button. The add is the screen's
 * floating action button.
 */
public abstract class AddScreenKt {
    public static final void AddScreen(AddViewModel viewModel, v2.p_2 parent, int changed) {
        PlainViews.body(parent, -786610913, viewModel, changed, composer -> {
            AddUiState state = (AddUiState) v2.q_2.m(viewModel.uiFlow, null, composer, 0).getValue();
            PersonActionHandler select = new PersonActionHandler(1, viewModel, AddViewModel.class, "onClickPasskey",
                    "onClickPasskey(Lworld/respect/shared/viewmodel/SelectedItem;)V", 0, 0, 2);
            // While the load state has no data the list is empty, so no entries are drawn.
            List passkeys = state.passkeys.getData() == null ? Collections.emptyList() : (List) state.passkeys.getData();
            for (Object item : passkeys) {
                PersonPasskey passkey = (PersonPasskey) item;
                // An odd key: never the 0 that the runtime reads at the end of a group.
                composer.Y(2 * passkey.getUid().hashCode() + 1);
                // Each entry's action wraps its own passkey in a SelectedItem when it is pressed.
                yh.a_2 open = () -> select.invoke(new SelectedItem(passkey));
                String device = passkey.getDeviceName();
                // The label is the provider name alone when the device name is null; otherwise the
                // two are joined by one space, so provider P on device D reads "P D".
                r2.l_2.r(open, null, true, null, null, null, null,
                        new ButtonLabel(device == null ? passkey.getProviderName() : passkey.getProviderName() + " " + device, 0), composer, 0, 380);
                composer.p(false);
            }
            SelectedItem selected = state.selectedItem;
            // The dialog needs both the flag and a selection, because the item is cast to
            // PersonPasskey, as the entries above put passkeys in their SelectedItem.
            if (state.itemDialogShown && selected != null) {
                composer.X(-786610914);
                ba_2.b(((PersonPasskey) selected.getItem()).getProviderName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                r2.l_2.h(viewModel.cancelAction.getValue(), null, true, null, null, null, composer, 0, 24);
            } else {
                composer.X(-786610915);
            }
            composer.p(false);
        });
    }
}
