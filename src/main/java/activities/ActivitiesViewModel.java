package activities;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * The activities: the filter option chosen; an activity's screen opens on events.
 */
public final class ActivitiesViewModel extends BaseViewModel {
	public final j1_2 state;

	public ActivitiesViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new ActivitiesState(null));
	}
}
