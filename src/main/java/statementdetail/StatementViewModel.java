/*
 * state starts with nothing loaded and no error. keyedJobs wraps a value that x0_2.h derives from
 * this view model. Both are built once, after the base constructor has run.
 */
package statementdetail;

import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import app.viewmodel.KeyedJobs;
import app.viewmodel.ScreenViewModel;

import qi.j1_2;
import qi.y0_2;

/**
 * A statement: the statement as loaded and its error, and the loads it starts, one at a time per
 * key (keyedJobs).
 */
public final class StatementViewModel extends ScreenViewModel {
	public final j1_2 state;
	public final KeyedJobs keyedJobs;

	public StatementViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new StatementState(null, null));
		this.keyedJobs = new KeyedJobs(x0_2.h(this));
	}
}
