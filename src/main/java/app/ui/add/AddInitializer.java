/*
 * Builds, on request, one of two no-argument actions over the same AddViewModel. Kind 0 hands
 * HowPasskeyWorks to the view model's events, and any other kind closes the selected item's dialog
 * in uiState. Each a() call makes a fresh lambda over the view model read into a local.
 */
package app.ui.add;

import navigation.HowPasskeyWorks;
import navigation.NavigationEvent;

import jh.z_2;

/**
 * Lazy initializers of the passkeys screen, picked by kind: 0 its add action (adding a passkey
 * starts with how passkeys work), 1 its cancel action (the dialog of the selected item closes).
 */
public final class AddInitializer implements yh.a_2 {
	public final AddViewModel viewModel;
	public final int kind;

	public AddInitializer(AddViewModel viewModel, int kind) {
		this.viewModel = viewModel;
		this.kind = kind;
	}

	@Override
	public final Object a() {
		AddViewModel viewModel = this.viewModel;
		if (this.kind == 0) {
			return (yh.a_2) () -> {
				viewModel.events.h(new NavigationEvent(HowPasskeyWorks.INSTANCE, false, null, null, 62));
				return z_2.a;
			};
		}
		return (yh.a_2) () -> {
			Object value;
			// Loops while uiState.k returns false, rereading the value on each pass. Mask 9 sets
			// bits 1 and 8 of AddUiState.copy, so passkeys and registerWaitState are kept while
			// itemDialogShown becomes false and selectedItem null.
			while (!viewModel.uiState.k(value = viewModel.uiState.getValue(), AddUiState.copy((AddUiState) value, null, false, null, null, 9))) {}
			return z_2.a;
		};
	}
}
