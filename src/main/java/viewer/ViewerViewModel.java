package viewer;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.x0_2;

/**
 * The viewer; the screen after it opens on navigator.
 */
public final class ViewerViewModel extends ScreenViewModel {
	public final x0_2 navigator;

	public ViewerViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.navigator = this.events;
	}
}
