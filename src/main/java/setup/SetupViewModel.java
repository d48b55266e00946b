/*
 * navigator is the base class's events flow under another name, so setup tasks that emit to it
 * emit on events.
 */
package setup;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.x0_2;

/**
 * Setting up: the steps it runs, and the next screen, which opens on navigator.
 */
public final class SetupViewModel extends ScreenViewModel {
	public final x0_2 navigator;

	public SetupViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.navigator = this.events;
	}
}
