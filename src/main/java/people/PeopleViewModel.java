/*
 * Passes the saved state handle to BaseViewModel and keeps the Lazy database unread. No query runs
 * while the view model is built.
 */
package people;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import kotlin.Lazy;

/**
 * The people of the school: observed, query by query, from the database, which is opened on first
 * use; a person's screen opens on events (ActionHandler kind 2, from the person list, which is one).
 */
public class PeopleViewModel extends BaseViewModel {
	public final Lazy database;

	public PeopleViewModel(u0_2 savedStateHandle, Lazy database) {
		super(savedStateHandle);
		this.database = database;
	}
}
