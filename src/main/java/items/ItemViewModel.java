/*
 * Holds the item screen's state, starting with no record, and uses the base model's events object
 * as navigator.
 */
package items;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.t0_2;
import qi.x0_2;
import qi.y0_2;

/**
 * An item: the item shown (mutableUiState, read through uiState), and the screens it opens on
 * navigator.
 */
public final class ItemViewModel extends ScreenViewModel {
	public final x0_2 navigator;
	public final j1_2 mutableUiState;
	public final t0_2 uiState;

	public ItemViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		// navigator and events are the same object, so screens opened through either go into one
		// stream.
		this.navigator = this.events;
		this.mutableUiState = y0_2.c(new ItemUiState(null));
		this.uiState = new t0_2(this.mutableUiState);
	}
}
