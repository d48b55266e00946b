/*
 * Runs one of a set of no-argument actions, chosen by kind. Only kind 1 exists: it hides the
 * search, then clears its text by passing an empty string to onSearchTextChanged. Any other kind
 * throws, so kind 2 gives "No lambda of kind 2".
 */
package app.ui.screens;

/**
 * Merged lambdas of no arguments over two captures; kind picks the body. Kind 1 closes a screen's
 * search: the search (second, a state) is hidden and its text (of the screen state, first) cleared.
 */
public final class f implements yh.a_2 {
	public final int kind;
	public final Object first;
	public final Object second;

	public f(int kind, Object first, Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 1:
				((v2.x0_2) this.second).setValue(Boolean.FALSE);
				((screen.ScreenState) this.first).search.onSearchTextChanged.invoke("");
				return jh.z_2.a;
			default:
				throw new IllegalArgumentException("No lambda of kind " + this.kind);
		}
	}
}
