/*
 * Adds nothing to BaseViewModel; its constructor only passes on the saved state handle.
 */
package subjects;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

/**
 * The subjects; a subject's screen opens on events.
 */
public final class SubjectViewModel extends BaseViewModel {

	public SubjectViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}
}
