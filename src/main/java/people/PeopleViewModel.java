package people;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import kotlin.Lazy;

/**
 * The people of the school: observed, query by query, from the database, which is opened on first
 * use; a person's screen opens on events.
 */
public final class PeopleViewModel extends BaseViewModel {
	public final Lazy database;

	public PeopleViewModel(u0_2 savedStateHandle, Lazy database) {
		super(savedStateHandle);
		this.database = database;
	}
}
