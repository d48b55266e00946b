/*
 * onEvent copies the current lines into a new list and applies one event to the copy. It offers
 * the result to k together with the value it read, and repeats from a fresh read until k accepts.
 * The old list is never changed.
 */
package editor;

import androidx.lifecycle.u0_2;

import app.viewmodel.ScreenViewModel;

import events.IndexEvent;

import java.util.ArrayList;
import java.util.List;

import qi.j1_2;
import qi.y0_2;

/**
 * The editor of an item: the item edited (state), a list of lines, which onEvent changes.
 */
public final class EditorViewModel extends ScreenViewModel {
	public final j1_2 state;

	public EditorViewModel(u0_2 savedStateHandle) {
		super(savedStateHandle);
		this.state = y0_2.c(new EditorState(null, false));
	}

	/**
	 * A line given a text (TextEvent: at its position, or added after the last), moved or swapped
	 * with another (IndexEvent of kind 2 or 1); the item is then changed.
	 */
	public final void onEvent(Object event) {
		Object value;
		EditorState updated;
		do {
			value = this.state.getValue();
			EditorState current = (EditorState) value;
			// An item that is not a List, such as the initial null, starts an empty list.
			List lines = current.getItem() instanceof List ? new ArrayList((List) current.getItem()) : new ArrayList();
			if (event instanceof TextEvent) {
				TextEvent text = (TextEvent) event;
				// With 3 lines, position 1 replaces the second line, while position 5 appends the
				// text as the fourth line rather than at index 5.
				if (text.position < lines.size()) {
					lines.set(text.position, text.text);
				} else {
					lines.add(text.text);
				}
			} else {
				IndexEvent index = (IndexEvent) event;
				if (index.kind == 2) {
					lines.add(index.second, lines.remove(index.first));
				} else {
					// Any kind other than 2 swaps the two lines. For example, [a, b, c] with first
					// 0 and second 2 gives [c, b, a].
					Object first = lines.get(index.first);
					lines.set(index.first, lines.get(index.second));
					lines.set(index.second, first);
				}
			}
			updated = new EditorState(lines, true);
		} while (!this.state.k(value, updated));
	}
}
