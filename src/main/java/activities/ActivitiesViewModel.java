/*
 * Holds the activities state, which starts with an empty list and no filter, and starts loading
 * statements from its constructor.
 */
package activities;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The activities: the school's statements, each about an activity, loaded from the signed-in
 * account's school on creation, and the filter option chosen; an activity's screen opens on
 * events.
 */
public final class ActivitiesViewModel extends BaseViewModel {
	public final j1_2 state;

	public ActivitiesViewModel(u0_2 savedStateHandle, account.AccountSession session) {
		super(savedStateHandle);
		this.state = y0_2.c(new ActivitiesState(java.util.Collections.emptyList(), null));
		// Called only after state is assigned, because the load writes to state when it finishes.
		ActivityLoads.loadStatements(this, session);
	}
}
