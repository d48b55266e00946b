/*
 * topBar and the inherited stateFlow are one object, so an update made through either name is seen
 * through both.
 */
package viewmodels;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import flows.MutableState;

/**
 * The screen view model (app.viewmodel.ScreenViewModel) under the name its callers here use; the
 * screen state is its topBar.
 */
public abstract class ScreenModel extends ScreenViewModel {
	public final MutableState topBar;

	public ScreenModel(u0_2 savedState) {
		super(savedState);
		this.topBar = this.stateFlow;
	}
}
