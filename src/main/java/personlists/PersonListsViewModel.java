/*
 * Only hands the saved state handle to BaseViewModel and adds no fields or methods of its own.
 */
package personlists;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

/**
 * The lists of people; a list's screen opens on events.
 */
public final class PersonListsViewModel extends BaseViewModel {

	public PersonListsViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
	}
}
