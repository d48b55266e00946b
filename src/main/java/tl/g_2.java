/*
 * Immutable holder: the exception is set once, in the constructor.
 */
package tl;

/**
 * An error event: the exception a screen reports to its event handler.
 */
public final class g_2 {
	public final Exception a;

	public g_2(Exception exception) {
		this.a = exception;
	}
}
