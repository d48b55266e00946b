package selection;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

/**
 * Choosing people: each is checked or unchecked in turn.
 */
public final class PersonSelectionViewModel extends ScreenViewModel {

	public PersonSelectionViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}
}
