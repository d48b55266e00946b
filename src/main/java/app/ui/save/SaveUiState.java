/*
 * Holds the save screen's state as an immutable pair: the item's load state and the error.
 */
package app.ui.save;

import app.load.LoadState;

import uitext.UiText;

/**
 * The save screen's state: the item as loaded, and the error of the last save (null when none).
 */
public final class SaveUiState {
	public final LoadState item;
	public final UiText error;

	public SaveUiState(LoadState item, UiText error) {
		this.item = item;
		this.error = error;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof SaveUiState && zh.k_2.a(this.item, ((SaveUiState) other).item) && zh.k_2.a(this.error, ((SaveUiState) other).error);
	}

	@Override
	public int hashCode() {
		// Null fields count as 0, so two null fields hash to 31 * (31 * 1 + 0) + 0 = 961.
		return java.util.Objects.hash(this.item, this.error);
	}

	@Override
	public String toString() {
		return "SaveUiState(item=" + this.item + ", error=" + this.error + ")";
	}
}
