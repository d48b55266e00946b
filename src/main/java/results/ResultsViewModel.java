package results;

import androidx.lifecycle.u0_2;

import base.BaseViewModel;

import kotlin.Lazy;

import qi.j1_2;
import qi.y0_2;

/**
 * The results of the item itemId: observed, query by query, from the database, which is opened on
 * first use; the index of the result chosen; a result's screen opens on events.
 */
public final class ResultsViewModel extends BaseViewModel {
	public final Lazy database;
	public final String itemId;
	public final j1_2 state;

	public ResultsViewModel(u0_2 savedStateHandle, Lazy database, String itemId) {
		super(savedStateHandle);
		this.database = database;
		this.itemId = itemId;
		this.state = y0_2.c(new ResultsState(-1));
	}
}
