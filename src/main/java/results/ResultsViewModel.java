/*
 * Keeps the results screen's state in the single holder state and replaces it whole on each
 * action. A new ResultsState is built from the current one, changing only what the action names
 * and carrying the rest over.
 */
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

	/**
	 * What the results screen's fields and list do: a text given to a field is kept under the
	 * field's kind, a result chosen by its index becomes the one chosen.
	 */
	public final void onAction(Object action) {
		Object value;
		ResultsState updated;
		// Reads state, builds the update from that read, and repeats while state.k(value, updated)
		// returns false, so every retry starts again from a fresh getValue.
		do {
			value = this.state.getValue();
			ResultsState current = (ResultsState) value;
			if (action instanceof actions.TextAction) {
				actions.TextAction text = (actions.TextAction) action;
				// This is a new map, so the map of the state read above is left as it was. A text
				// for a kind already present replaces it: texts {K: "a"} with TextAction(K, "b")
				// give {K: "b"}.
				java.util.Map texts = new java.util.HashMap(current.texts);
				texts.put(text.kind, text.text);
				updated = new ResultsState(current.selectedIndex, texts);
			} else {
				// Every action that is not a TextAction is cast to IndexAction, so any other type
				// throws ClassCastException here.
				updated = new ResultsState(((IndexAction) action).index, current.texts);
			}
		} while (!this.state.k(value, updated));
	}
}
