/*
 * Holds the entry's load state and an optional error text as an immutable pair. Its value equality
 * lets a state flow tell a changed state from an equal one.
 */
package app.coroutines;

import app.load.LoadState;

import uitext.UiText;

/**
 * The entry screen's state: the entry's load state, and the error shown for the screen (null when
 * none).
 */
public final class EntryUiState {
	public final LoadState entry;
	public final UiText errorText;

	public EntryUiState(LoadState entry, UiText errorText) {
		this.entry = entry;
		this.errorText = errorText;
	}

	@Override
	public boolean equals(Object other) {
		// Both fields are compared with zh.k_2.a, and hashCode hashes the same two fields.
		return other instanceof EntryUiState && zh.k_2.a(this.entry, ((EntryUiState) other).entry) && zh.k_2.a(this.errorText, ((EntryUiState) other).errorText);
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.entry, this.errorText);
	}

	@Override
	public String toString() {
		return "EntryUiState(entry=" + this.entry + ", errorText=" + this.errorText + ")";
	}
}
