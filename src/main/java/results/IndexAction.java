/*
 * An immutable pair of a chosen index and an action kind, set once by the constructor.
 */
package results;

/**
 * The result at index was chosen (kind 0).
 */
public final class IndexAction {
	public final int index;
	public final int kind;

	public IndexAction(int index, int kind) {
		this.index = index;
		this.kind = kind;
	}
}
