/*
 * Immutable pair of an entered text and the int kind of the field it came from.
 */
package actions;

/**
 * A text a screen's field of the given kind was given.
 */
public final class TextAction {
	public final String text;
	public final int kind;

	public TextAction(String text, int kind) {
		this.text = text;
		this.kind = kind;
	}
}
