/*
 * selected starts as an empty, unmodifiable list, built once in the constructor after the
 * saved-state handle is passed to ScreenViewModel.
 */
package selection;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * Choosing people: each is checked or unchecked in turn; selected holds those checked.
 */
public final class PersonSelectionViewModel extends ScreenViewModel {
	public final j1_2 selected;

	public PersonSelectionViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.selected = y0_2.c(java.util.Collections.emptyList());
	}
}
